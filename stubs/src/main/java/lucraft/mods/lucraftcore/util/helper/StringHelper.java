// Replacement for Lucraft Core's StringHelper: "mindStone" becomes "mind_stone".
package lucraft.mods.lucraftcore.util.helper;

public class StringHelper {
    public static String unlocalizedToResourceName(String name) {
        StringBuilder result = new StringBuilder();
        for (char c : name.toCharArray()) {
            if (Character.isUpperCase(c) && result.length() > 0)
                result.append('_');
            result.append(Character.toLowerCase(c));
        }
        return result.toString();
    }
}
