// Replacement for Lucraft Core's EnumInfinityStone.
package lucraft.mods.lucraftcore.infinity;

public enum EnumInfinityStone {
    SPACE, MIND, REALITY, POWER, TIME, SOUL
}
