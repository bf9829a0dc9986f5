/*
 * Adds the soul fluid. The Fluid is built with its still and flowing textures when the element is
 * constructed, and registered with Forge in preInit. Its block and block item are created by
 * suppliers at registry time. Sort id 30 places these suppliers before those of the galactic index
 * elements.
 */
package net.solrotec.endgame.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.solrotec.endgame.ElementsEndgameMod;

@ElementsEndgameMod.ModElement.Tag
public class BlockSoulFluid extends ElementsEndgameMod.ModElement {
	public static Block block;
	public static Fluid fluid;

	public BlockSoulFluid(ElementsEndgameMod instance) {
		super(instance, 30);
		fluid = new Fluid("soul_fluid", new ResourceLocation("endgame:blocks/soul_fluid_still"), new ResourceLocation("endgame:blocks/soul_fluid_flow"));
	}

	@Override
	public void initElements() {
		// The block supplier also stores the block in the static field. The item supplier and
		// registerModels both read that field, so the supplier must have run before either.
		elements.blocks.add(() -> block = new BlockFluidClassic(fluid, Material.field_151586_h).func_149663_c("soul_fluid").setRegistryName("soul_fluid"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		FluidRegistry.registerFluid(fluid);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("endgame:soul_fluid", "soul_fluid"));
	}
}
