// Replacement for Lucraft Core's AbilityDataItemStack.
package lucraft.mods.lucraftcore.superpowers.abilities.data;

import net.minecraft.item.ItemStack;

public class AbilityDataItemStack extends AbilityData<ItemStack> {
    public AbilityDataItemStack(String key) {
        super(key);
    }
}
