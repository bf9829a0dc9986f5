// Stand-in for Forge's ModelLoader: registers an item's model location (a missing model file is reported) and bakes a
// plain model for each, which ModelBakeEvent handlers may replace before the item renderer gets them.
package net.minecraftforge.client.model;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ItemOverrideList;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.registry.RegistrySimple;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.common.MinecraftForge;

public class ModelLoader {
    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        String base = model.func_110624_b() + "/";
        if (Minecraft.class.getResource("/assets/" + base + "blockstates/" + model.func_110623_a() + ".json") == null)
            Minecraft.checkResource("item model", base + "models/item/" + model.func_110623_a() + ".json");
        // Registers the location with the ItemModelMesher at once, whereas Forge's ModelLoader
        // records it and applies it later, when models are loaded.
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, metadata, model);
    }

    public static void bakeModels() {
        ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
        RegistrySimple<ModelResourceLocation, IBakedModel> registry = new RegistrySimple<>();
        mesher.locations.forEach((item, location) -> registry.func_82595_a(location, new BakedItemModel(item)));
        MinecraftForge.EVENT_BUS.post(new ModelBakeEvent(registry));
        mesher.models = registry;
    }

    /** The plain model baked for an item; built in when the item has its own stack renderer. */
    public static class BakedItemModel implements IBakedModel {
        public final Item item;

        BakedItemModel(Item item) {
            this.item = item;
        }

        @Override
        public List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand) {
            // Returns no quads for any item, whereas Forge bakes an item's quads from its model
            // file.
            return Collections.emptyList();
        }

        @Override
        public boolean func_177555_b() {
            return true;
        }

        @Override
        public boolean func_177556_c() {
            return false;
        }

        @Override
        public boolean func_188618_c() {
            return item.getTileEntityItemStackRenderer() != TileEntityItemStackRenderer.field_147719_a;
        }

        @Override
        public TextureAtlasSprite func_177554_e() {
            return null;
        }

        @Override
        public ItemCameraTransforms func_177552_f() {
            return ItemCameraTransforms.field_178357_a;
        }

        @Override
        public ItemOverrideList func_188617_f() {
            return ItemOverrideList.field_188022_a;
        }
    }
}
