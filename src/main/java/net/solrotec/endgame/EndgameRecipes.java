/*
 * On the recipe registry event, runs generateJsonRecipes. That method can add a shapeless recipe
 * for an injection stack carrying an "Injection" NBT tag, guarded by a local flag, and always ends
 * by calling MaterialsRecipes.generateConstants.
 */
package net.solrotec.endgame;

import lucraft.mods.heroesexpansion.fluids.HEFluids;
import lucraft.mods.lucraftcore.materials.MaterialsRecipes;
import lucraft.mods.lucraftcore.utilities.items.UtilitiesItems;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "endgame")
public class EndgameRecipes {
    
	@SubscribeEvent
	public static void onRegisterRecipes(RegistryEvent.Register<IRecipe> e) {
		generateJsonRecipes();
	}
	
	public static void generateJsonRecipes() {
		
		boolean generateRecipes = false;
		if (generateRecipes) {
			
			ItemStack stack = new ItemStack(UtilitiesItems.INJECTION);
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74778_a("Injection", "endgame:hulk");
			stack.func_77982_d(nbt);
			
			// The tagged stack is both the output and an ingredient, next to two buckets filled
			// with 1000 mB of each fluid and a plain injection.
			MaterialsRecipes.addShapelessRecipe(stack,
					FluidUtil.getFilledBucket(new FluidStack(HEFluids.SUPER_SOLDIER_SERUM, 1000)), 
					stack, 
					FluidUtil.getFilledBucket(new FluidStack(HEFluids.RADIOACTIVE_ACID, 1000)), 
					UtilitiesItems.INJECTION);
		}
		
		MaterialsRecipes.generateConstants();
	}
}
