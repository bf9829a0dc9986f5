/*
 * Eye of Agamotto armor piece of a suit set. Its damage is reset to zero on every armor tick while
 * worn, so it never wears out on the wearer.
 */
package net.solrotec.endgame;

import lucraft.mods.lucraftcore.superpowers.suitsets.ItemSuitSetArmor;
import lucraft.mods.lucraftcore.superpowers.suitsets.SuitSet;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEyeOfAgamotto extends ItemSuitSetArmor{

	public ItemEyeOfAgamotto(SuitSet suitSet, EntityEquipmentSlot armorSlot) {
		super(suitSet, armorSlot);
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        itemStack.func_77964_b(0);
	}
		
}
