/*
 * Armor piece for the empty Eye of Agamotto set; all behavior comes from ItemSuitSetArmor, with no
 * damage reset.
 */
package net.solrotec.endgame;

import lucraft.mods.lucraftcore.superpowers.suitsets.ItemSuitSetArmor;
import lucraft.mods.lucraftcore.superpowers.suitsets.SuitSet;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemEyeOfAgamottoEmpty extends ItemSuitSetArmor{

	public ItemEyeOfAgamottoEmpty(SuitSet suitSet, EntityEquipmentSlot armorSlot) {
		super(suitSet, armorSlot);
	}
	
}
