// Stand-in for Minecraft's PotionEffect: a potion with duration, amplifier and particle flag, counted down each tick.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

/**
 * Ticking only counts down; Minecraft's also applies the potion's effect to the entity when due.
 */
public class PotionEffect {
    private final Potion potion;
    private int duration;
    private final int amplifier;
    private final boolean ambient, showParticles;

    public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
    }

    public Potion func_188419_a() {
        return potion;
    }

    public int func_76459_b() {
        return duration;
    }

    public int func_76458_c() {
        return amplifier;
    }

    public boolean func_188418_e() {
        return showParticles;
    }

    public boolean func_76455_a(EntityLivingBase entity) {
        return --duration > 0;
    }
}
