/*
 * Creates the mod's creative-inventory tab once initElements runs, with a single Aether item as
 * its icon and no search bar.
 */
package net.solrotec.endgame.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.solrotec.endgame.ElementsEndgameMod;
import net.solrotec.endgame.EndgameItems;

@ElementsEndgameMod.ModElement.Tag
public class TabCreativeTabEndgame extends ElementsEndgameMod.ModElement {
	/**
	 * Stays null until initElements assigns it, so any code reading it must run after that call.
	 */
	public static CreativeTabs tab;

	public TabCreativeTabEndgame(ElementsEndgameMod instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabcreative_tab_endgame") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new one-item stack is built on every call.
				return new ItemStack(EndgameItems.AETHER, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
