// Replacement for Heroes Expansion's items: the space stone, the sixth stone of the gauntlet.
package lucraft.mods.heroesexpansion.items;

import lucraft.mods.lucraftcore.infinity.EnumInfinityStone;
import lucraft.mods.lucraftcore.infinity.ModuleInfinity;
import lucraft.mods.lucraftcore.infinity.items.ItemInfinityStone;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "heroesexpansion")
public class HEItems {
    public static final Item SPACE_STONE = new ItemInfinityStone() {
        @Override
        public EnumInfinityStone getType() {
            return EnumInfinityStone.SPACE;
        }

        @Override
        public boolean isContainer() {
            return false;
        }
    }.setRegistryName("heroesexpansion", "space_stone").func_77655_b("space_stone").func_77637_a(ModuleInfinity.TAB);

    @SubscribeEvent
    public static void onRegisterItems(RegistryEvent.Register<Item> e) {
        e.getRegistry().register(SPACE_STONE);
    }
}
