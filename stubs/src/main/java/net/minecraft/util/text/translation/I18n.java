// Stand-in for Minecraft's server-side I18n: no language files here, so a key translates to itself.
package net.minecraft.util.text.translation;

public class I18n {
    public static String func_74838_a(String key) {
        return key;
    }

    public static String func_74837_a(String key, Object... args) {
        return String.format(key, args);
    }
}
