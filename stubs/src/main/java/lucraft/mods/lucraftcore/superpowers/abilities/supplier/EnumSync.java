// Replacement for Lucraft Core's EnumSync.
package lucraft.mods.lucraftcore.superpowers.abilities.supplier;

public enum EnumSync {
    NONE, SELF, EVERYONE
}
