/*
 * Holds the mod's item instances and wires them into Forge's item, model and bake events. The
 * static fields are built when the class loads, so the same objects are registered in
 * onRegisterItems and referenced elsewhere, for example TIME_STONE in the abilities. On the
 * client, items get model locations and custom stack renderers. After baking, the fake_item
 * inventory model is wrapped in BakedModelFakeItem so that it can take on another item's look.
 */
package net.solrotec.endgame;

import java.awt.Color;

import lucraft.mods.lucraftcore.infinity.render.ItemRendererInfinityStone;
import lucraft.mods.lucraftcore.util.helper.ItemHelper;
import lucraft.mods.lucraftcore.util.items.ModelPerspective;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.registry.IRegistry;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.commons.lang3.tuple.Pair;

@Mod.EventBusSubscriber(modid = "endgame")
public class EndgameItems {

	/**
	 * Created once per class load; registering a second instance under the same name would
	 * conflict with these.
	 */
	public static Item MIND_STONE = (new ItemMindStone("mind_stone"));
	public static Item SOUL_STONE = (new ItemSoulStone("soul_stone"));
	public static Item TIME_STONE = (new ItemTimeStone("time_stone"));
	public static Item REALITY_STONE = (new ItemRealityStone("reality_stone"));
	public static Item POWER_STONE = (new ItemPowerStone("power_stone"));
	
	public static Item FAKE_ITEM = (new ItemFakeItem("fake_item"));
	public static Item AETHER = (new ItemAether("aether"));
	public static Item ORB = (new ItemOrb("orb"));
	public static Item LOKI_SCEPTER = (new ItemLokiScepter("loki_scepter"));
	
	/**
	 * Registers all nine static items, which must already exist; their names come from their
	 * constructors.
	 */
	@SubscribeEvent
	public static void onRegisterItems(RegistryEvent.Register<Item> e) {
		e.getRegistry().register(MIND_STONE);
		e.getRegistry().register(SOUL_STONE);
		e.getRegistry().register(TIME_STONE);
		e.getRegistry().register(REALITY_STONE);
		e.getRegistry().register(POWER_STONE);
		
		e.getRegistry().register(FAKE_ITEM);
		e.getRegistry().register(AETHER);
		e.getRegistry().register(ORB);
		e.getRegistry().register(LOKI_SCEPTER);
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void onRegisterModels(ModelRegistryEvent e) {
		// Links FAKE_ITEM to the endgame:fake_item model, the same location that onModelBake later
		// wraps.
		ItemHelper.registerItemModel(FAKE_ITEM, "endgame", "fake_item");
		
	    // Also done in the client proxy's preInit; both calls add the same endgame domain.
	    OBJLoader.INSTANCE.addDomain("endgame");
	    
		ItemHelper.registerItemModel(MIND_STONE, "endgame", "mind_stone");
		ItemHelper.registerItemModel(SOUL_STONE, "endgame", "soul_stone");
		ItemHelper.registerItemModel(TIME_STONE, "endgame", "time_stone");
		ItemHelper.registerItemModel(REALITY_STONE, "endgame", "reality_stone");
		ItemHelper.registerItemModel(POWER_STONE, "endgame", "power_stone");
		
		// Each stone uses the shared ItemRendererInfinityStone with its own first colour and the
		// same LIGHT_GRAY second colour, so they differ only in that first colour.
		MIND_STONE.setTileEntityItemStackRenderer(new ItemRendererInfinityStone(Color.YELLOW, Color.LIGHT_GRAY));
		SOUL_STONE.setTileEntityItemStackRenderer(new ItemRendererInfinityStone(Color.ORANGE, Color.LIGHT_GRAY));
		TIME_STONE.setTileEntityItemStackRenderer(new ItemRendererInfinityStone(Color.GREEN, Color.LIGHT_GRAY));
		REALITY_STONE.setTileEntityItemStackRenderer(new ItemRendererInfinityStone(Color.RED, Color.LIGHT_GRAY));
		POWER_STONE.setTileEntityItemStackRenderer(new ItemRendererInfinityStone(Color.MAGENTA, Color.LIGHT_GRAY));
		
		ItemHelper.registerItemModel(AETHER, "endgame", "aether");
		// Aether, orb and scepter each pair a model registration with a renderer class of their
		// own instead of the shared stone renderer.
		AETHER.setTileEntityItemStackRenderer(new ItemRendererAether());
		
		ItemHelper.registerItemModel(ORB, "endgame", "orb");
		ORB.setTileEntityItemStackRenderer(new ItemRendererOrb());
		
		ItemHelper.registerItemModel(LOKI_SCEPTER, "endgame", "loki_scepter");
		LOKI_SCEPTER.setTileEntityItemStackRenderer(new ItemRendererLokiScepter());
	}

	/**
	 * Subscribed for missing item mappings but handles none, so Forge's default handling applies.
	 */
	@SubscribeEvent
	public static void onMissingRegistries(RegistryEvent.MissingMappings<Item> e) {

	}
	
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void onModelBake(ModelBakeEvent e) {
        // Reads the baked endgame:fake_item inventory model and puts it back wrapped, so the
        // wrapper replaces it in the same registry. This only works after the model has been baked
        // into e.getModelRegistry().
        e.getModelRegistry().func_82595_a(new ModelResourceLocation("endgame:fake_item", "inventory"),
                new BakedModelFakeItem(
                        e.getModelRegistry().func_82594_a(new ModelResourceLocation("endgame:fake_item", "inventory"))));
    }
	
    @SideOnly(Side.CLIENT)
    public static void processModel(IRegistry<ModelResourceLocation, IBakedModel> registry, ModelResourceLocation normal, ModelResourceLocation model3D) {
        IBakedModel normalModel = registry.func_82594_a(normal);
        // Both models must already be in the registry, since they are read before the replacement
        // is stored.
        IBakedModel model3dBaked = registry.func_82594_a(model3D);

        registry.func_82595_a(normal, new ModelPerspective(normalModel,
                Pair.of(ItemCameraTransforms.TransformType.FIRST_PERSON_RIGHT_HAND, model3dBaked),
                Pair.of(ItemCameraTransforms.TransformType.FIRST_PERSON_LEFT_HAND, model3dBaked),
                Pair.of(ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, model3dBaked),
                Pair.of(ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND, model3dBaked),
                Pair.of(ItemCameraTransforms.TransformType.GROUND, model3dBaked)));
        }
}
