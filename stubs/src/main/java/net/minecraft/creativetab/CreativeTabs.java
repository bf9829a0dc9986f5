// Stand-in for Minecraft's CreativeTabs: a labelled tab that lists the items shown in it.
package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class CreativeTabs {
    private final String tabLabel;

    public CreativeTabs(String label) {
        this.tabLabel = label;
    }

    public abstract ItemStack func_78016_d();

    public boolean hasSearchBar() {
        return false;
    }

    public void func_78018_a(NonNullList<ItemStack> items) {
        for (Item item : Item.field_150901_e)
            item.func_150895_a(this, items);
    }
}
