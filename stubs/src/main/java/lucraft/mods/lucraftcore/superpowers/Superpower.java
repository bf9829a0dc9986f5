// Replacement for Lucraft Core's Superpower: a registered power that gives abilities, with its icon, effects and levels.
package lucraft.mods.lucraftcore.superpowers;

import java.util.ArrayList;
import java.util.List;

import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.supplier.IAbilityProvider;
import lucraft.mods.lucraftcore.superpowers.effects.Effect;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Superpower extends IForgeRegistryEntry.Impl<Superpower> implements IAbilityProvider {
    public static final IForgeRegistry<Superpower> REGISTRY = new ForgeRegistry<>(Superpower.class);
    private final String name;

    public Superpower(String name) {
        this.name = name;
    }

    @SideOnly(Side.CLIENT)
    public void renderIcon(Minecraft mc, Gui gui, int x, int y) {
    }

    public int getCapsuleColor() {
        return 0xFFFFFF;
    }

    public List<Effect> getEffects() {
        return new ArrayList<>();
    }

    public boolean canLevelUp() {
        return false;
    }

    public int getMaxLevel() {
        return 1;
    }

    @Override
    public Ability.AbilityMap addDefaultAbilities(EntityLivingBase entity, Ability.AbilityMap abilities, Ability.EnumAbilityContext context) {
        return abilities;
    }
}
