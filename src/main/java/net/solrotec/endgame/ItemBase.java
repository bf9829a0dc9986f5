/*
 * Plain item base: one name sets the translation key and the derived registry name, is kept in a
 * field, and the item joins the mod's creative tab.
 */
package net.solrotec.endgame;

import lucraft.mods.lucraftcore.util.helper.StringHelper;

import net.minecraft.item.Item;
import net.solrotec.endgame.creativetab.TabCreativeTabEndgame;

public class ItemBase extends Item {
	
	public String name;
	
	public ItemBase(String name) {
		func_77655_b(name);
		setRegistryName(StringHelper.unlocalizedToResourceName(name));
		 this.name = name;
		 this.func_77637_a(TabCreativeTabEndgame.tab);
	}
}
