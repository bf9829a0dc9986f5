// Replacement for Lucraft Core's EnumAbilityBarColor.
package lucraft.mods.lucraftcore.util.abilitybar;

public enum EnumAbilityBarColor {
    RED, ORANGE, YELLOW, LIME, PURPLE
}
