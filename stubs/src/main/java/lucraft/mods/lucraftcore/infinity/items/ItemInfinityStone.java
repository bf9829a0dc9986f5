// Replacement for Lucraft Core's ItemInfinityStone: a stone (or container of one) that gives its stone abilities when held.
package lucraft.mods.lucraftcore.infinity.items;

import lucraft.mods.lucraftcore.infinity.EnumInfinityStone;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.supplier.IAbilityProvider;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public abstract class ItemInfinityStone extends Item implements IAbilityProvider {
    public abstract EnumInfinityStone getType();

    public abstract boolean isContainer();

    public Ability.AbilityMap addStoneAbilities(EntityLivingBase entity, Ability.AbilityMap abilities, Ability.EnumAbilityContext context) {
        return abilities;
    }

    @Override
    public Ability.AbilityMap addDefaultAbilities(EntityLivingBase entity, Ability.AbilityMap abilities, Ability.EnumAbilityContext context) {
        return addStoneAbilities(entity, abilities, context);
    }

    /** True when the context's hand holds a stone of that type, or a gauntlet holding one. */
    public boolean hasStone(EntityLivingBase entity, Ability.EnumAbilityContext context, EnumInfinityStone type) {
        ItemStack held = entity.func_184586_b(context == Ability.EnumAbilityContext.OFF_HAND ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND);
        if (context != Ability.EnumAbilityContext.MAIN_HAND && context != Ability.EnumAbilityContext.OFF_HAND)
            return false;
        if (held.func_77973_b() instanceof ItemInfinityStone)
            return ((ItemInfinityStone) held.func_77973_b()).getType() == type;
        return held.func_77973_b() instanceof ItemInfinityGauntlet && ItemInfinityGauntlet.getStones(held).stream()
                .anyMatch(stone -> stone.func_77973_b() instanceof ItemInfinityStone && ((ItemInfinityStone) stone.func_77973_b()).getType() == type);
    }
}
