// Stand-in for Minecraft's DamageSource: a damage type and, for attacks, the entity behind them.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/**
 * Carries no flags, so magic damage here does not bypass armour as Minecraft's does.
 */
public class DamageSource {
    public static final DamageSource field_76377_j = new DamageSource("generic", null);
    public static final DamageSource field_76376_m = new DamageSource("magic", null);

    private final String damageType;
    private final Entity trueSource;

    public DamageSource(String damageType, @Nullable Entity trueSource) {
        this.damageType = damageType;
        this.trueSource = trueSource;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new DamageSource("mob", mob);
    }

    @Nullable
    public Entity func_76346_g() {
        return trueSource;
    }
}
