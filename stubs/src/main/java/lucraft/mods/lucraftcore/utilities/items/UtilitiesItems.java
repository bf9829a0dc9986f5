// Replacement for Lucraft Core's UtilitiesItems: the injection item.
package lucraft.mods.lucraftcore.utilities.items;

import net.minecraft.item.Item;

public class UtilitiesItems {
    public static final Item INJECTION = new Item().setRegistryName("lucraftcore", "injection").func_77655_b("injection");
}
