// Replacement for Lucraft Core's infinity module: its creative tab and the infinity gauntlet, registered with the items.
package lucraft.mods.lucraftcore.infinity;

import lucraft.mods.lucraftcore.infinity.items.ItemInfinityGauntlet;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "lucraftcore")
public class ModuleInfinity {
    public static final CreativeTabs TAB = new CreativeTabs("tabInfinity") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(INFINITY_GAUNTLET);
        }
    };
    public static final Item INFINITY_GAUNTLET = new ItemInfinityGauntlet();

    @SubscribeEvent
    public static void onRegisterItems(RegistryEvent.Register<Item> e) {
        e.getRegistry().register(INFINITY_GAUNTLET);
    }
}
