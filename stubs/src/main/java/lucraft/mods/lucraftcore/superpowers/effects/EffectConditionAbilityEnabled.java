// Replacement for Lucraft Core's EffectConditionAbilityEnabled: fulfilled while an ability of that registry name is on.
package lucraft.mods.lucraftcore.superpowers.effects;

import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class EffectConditionAbilityEnabled extends EffectCondition {
    public ResourceLocation ability;

    @Override
    public boolean isFulfilled(EntityLivingBase entity) {
        return Ability.getAbilities(entity).stream()
                .anyMatch(a -> a.isEnabled() && a.getAbilityEntry() != null && a.getAbilityEntry().getRegistryName().equals(ability));
    }
}
