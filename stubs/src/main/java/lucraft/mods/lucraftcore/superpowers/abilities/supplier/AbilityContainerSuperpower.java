// Replacement for Lucraft Core's AbilityContainerSuperpower: the superpower's abilities, with its XP and level.
package lucraft.mods.lucraftcore.superpowers.abilities.supplier;

import lucraft.mods.lucraftcore.superpowers.Superpower;
import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import net.minecraft.entity.EntityLivingBase;

public class AbilityContainerSuperpower extends AbilityContainer {
    private int xp;
    private int level = 1;

    public AbilityContainerSuperpower(EntityLivingBase entity) {
        super(entity, Ability.EnumAbilityContext.SUPERPOWER);
    }

    public int getXP() {
        return xp;
    }

    public static int getXPForLevel(int level) {
        return level * 100;
    }

    /** Adds XP; the level rises while enough XP is there and the superpower can level up (up to its max level unless ignored). */
    public void addXP(int amount, boolean ignoreLevelCap) {
        xp += amount;
        Superpower superpower = SuperpowerHandler.getSuperpower(entity);
        while (superpower != null && superpower.canLevelUp() && (ignoreLevelCap || level < superpower.getMaxLevel()) && xp >= getXPForLevel(level + 1)) {
            xp -= getXPForLevel(level + 1);
            level++;
        }
    }
}
