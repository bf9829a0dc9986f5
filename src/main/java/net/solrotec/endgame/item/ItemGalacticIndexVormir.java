/*
 * Adds the Vormir galactic index with sort id 139, the lowest of the four indexes, and defines the
 * item class that all of them build. The element creates its item through a supplier and registers
 * its inventory model. The item's right-click runs the superclass first, calls the procedure, and
 * returns the superclass result unchanged.
 */
package net.solrotec.endgame.item;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.solrotec.endgame.ElementsEndgameMod;
import net.solrotec.endgame.creativetab.TabCreativeTabEndgame;
import net.solrotec.endgame.procedure.ProcedureGalacticIndexVormirRightClickedInAir;

@ElementsEndgameMod.ModElement.Tag
public class ItemGalacticIndexVormir extends ElementsEndgameMod.ModElement {
	public static Item block;

	public ItemGalacticIndexVormir(ElementsEndgameMod instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new ItemCustom("galactic_index_vormir"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("endgame:galactic_index_vormir", "inventory"));
	}

	/**
	 * A galactic index item. All four share it: right-clicking one hands the entity and the held stack to the one
	 * procedure that updates each index.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom(String name) {
			func_77655_b(name);
			setRegistryName(name);
			func_77637_a(TabCreativeTabEndgame.tab);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// The stack passed on is the one in the superclass result, and that same result object
			// is what the method returns.
			ActionResult<ItemStack> result = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = result.func_188398_b();
			// The procedure reads its inputs by key from this map; only "entity" and "itemstack"
			// are filled here.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("itemstack", itemstack);
			ProcedureGalacticIndexVormirRightClickedInAir.executeProcedure(dependencies);
			return result;
		}
	}
}
