// Replacement for Lucraft Core's ItemInfinityGauntlet: holds one stone of each type in its tag and gives their abilities.
package lucraft.mods.lucraftcore.infinity.items;

import java.util.ArrayList;
import java.util.List;

import lucraft.mods.lucraftcore.infinity.ModuleInfinity;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.supplier.IAbilityProvider;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;

public class ItemInfinityGauntlet extends Item implements IAbilityProvider {
    public ItemInfinityGauntlet() {
        setRegistryName("lucraftcore", "infinity_gauntlet");
        func_77655_b("infinity_gauntlet");
        func_77637_a(ModuleInfinity.TAB);
    }

    public static List<ItemStack> getStones(ItemStack gauntlet) {
        List<ItemStack> stones = new ArrayList<>();
        NBTTagCompound tag = gauntlet.func_179543_a("Stones");
        if (tag != null)
            for (String type : tag.func_150296_c())
                stones.add(new ItemStack(tag.func_74775_l(type)));
        return stones;
    }

    /** Puts a stone into the gauntlet, in place of any stone of the same type. */
    public static void addStone(ItemStack gauntlet, ItemStack stone) {
        if (!gauntlet.func_77942_o())
            gauntlet.func_77982_d(new NBTTagCompound());
        NBTTagCompound stones = gauntlet.func_77978_p().func_74775_l("Stones");
        stones.func_74782_a(((ItemInfinityStone) stone.func_77973_b()).getType().name(), stone.serializeNBT());
        gauntlet.func_77978_p().func_74782_a("Stones", stones);
    }

    @Override
    public Ability.AbilityMap addDefaultAbilities(EntityLivingBase entity, Ability.AbilityMap abilities, Ability.EnumAbilityContext context) {
        for (ItemStack stone : getStones(entity.func_184586_b(context == Ability.EnumAbilityContext.OFF_HAND ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND)))
            if (stone.func_77973_b() instanceof ItemInfinityStone)
                ((ItemInfinityStone) stone.func_77973_b()).addStoneAbilities(entity, abilities, context);
        return abilities;
    }
}
