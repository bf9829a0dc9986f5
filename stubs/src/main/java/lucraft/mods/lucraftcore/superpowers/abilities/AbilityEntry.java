// Replacement for Lucraft Core's AbilityEntry: an ability class under its registry name.
package lucraft.mods.lucraftcore.superpowers.abilities;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class AbilityEntry extends IForgeRegistryEntry.Impl<AbilityEntry> {
    public static final IForgeRegistry<AbilityEntry> REGISTRY = new ForgeRegistry<>(AbilityEntry.class);
    private final Class<? extends Ability> abilityClass;

    public AbilityEntry(Class<? extends Ability> abilityClass, ResourceLocation name) {
        this.abilityClass = abilityClass;
        setRegistryName(name);
    }

    public Class<? extends Ability> getAbilityClass() {
        return abilityClass;
    }
}
