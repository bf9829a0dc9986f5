// Stand-in for Minecraft's EnumParticleTypes: only the particle the mod spawns.
package net.minecraft.util;

public enum EnumParticleTypes {
    EXPLOSION_HUGE("hugeexplosion");

    private final String name;

    EnumParticleTypes(String name) {
        this.name = name;
    }

    public String func_179346_b() {
        return name;
    }
}
