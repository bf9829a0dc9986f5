// Replacement for Lucraft Core's ability container: the abilities one context gives an entity (its superpower, worn
// suit set, or the provider held in a hand), rebuilt when that provider changes; an ability that leaves gets lastTick().
package lucraft.mods.lucraftcore.superpowers.abilities.supplier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.suitsets.ItemSuitSetArmor;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public class AbilityContainer {
    protected final EntityLivingBase entity;
    protected final Ability.EnumAbilityContext context;
    private final Ability.AbilityMap abilities = new Ability.AbilityMap();
    private Object providerKey;

    public AbilityContainer(EntityLivingBase entity, Ability.EnumAbilityContext context) {
        this.entity = entity;
        this.context = context;
    }

    public Ability.AbilityMap getAbilities() {
        return abilities;
    }

    public IAbilityProvider getAbilityProvider() {
        if (context == Ability.EnumAbilityContext.SUPERPOWER)
            return SuperpowerHandler.getSuperpower(entity);
        if (context == Ability.EnumAbilityContext.SUIT) {
            Item chest = entity.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b();
            return chest instanceof ItemSuitSetArmor ? ((ItemSuitSetArmor) chest).getSuitSet() : null;
        }
        Item held = heldStack().func_77973_b();
        return held instanceof IAbilityProvider ? (IAbilityProvider) held : null;
    }

    private ItemStack heldStack() {
        return entity.func_184586_b(context == Ability.EnumAbilityContext.OFF_HAND ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND);
    }

    public void update() {
        IAbilityProvider provider = getAbilityProvider();
        boolean hand = context == Ability.EnumAbilityContext.MAIN_HAND || context == Ability.EnumAbilityContext.OFF_HAND;
        Object key = Arrays.asList(provider, hand ? String.valueOf(heldStack().func_77978_p()) : null);
        if (!Objects.equals(key, providerKey)) {
            providerKey = key;
            abilities.values().forEach(Ability::lastTick);
            abilities.clear();
            if (provider != null)
                provider.addDefaultAbilities(entity, new Ability.AbilityMap(), context).forEach((name, ability) -> {
                    ability.context = context;
                    abilities.put(name, ability);
                });
        }
        for (Ability ability : new ArrayList<>(abilities.values()))
            ability.onUpdate();
    }
}
