// Replacement for Lucraft Core's AbilityCondition: a test an ability must pass to run, and its registry entry type.
package lucraft.mods.lucraftcore.superpowers.abilities.predicates;

import java.util.function.Predicate;

import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class AbilityCondition implements Predicate<Ability> {
    public static class ConditionEntry extends IForgeRegistryEntry.Impl<ConditionEntry> {
    }
}
