// Replacement for Lucraft Core's AbilityConditionAbility: holds while the other ability is on.
package lucraft.mods.lucraftcore.superpowers.abilities.predicates;

import lucraft.mods.lucraftcore.superpowers.abilities.Ability;

public class AbilityConditionAbility extends AbilityCondition {
    private final Ability ability;

    public AbilityConditionAbility(Ability ability) {
        this.ability = ability;
    }

    @Override
    public boolean test(Ability a) {
        return ability.isEnabled();
    }
}
