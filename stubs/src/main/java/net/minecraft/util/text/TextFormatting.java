// Stand-in for Minecraft's TextFormatting: the section-sign codes the mod writes into text.
package net.minecraft.util.text;

public enum TextFormatting {
    DARK_GRAY('8'), GREEN('a'), AQUA('b'), YELLOW('e'), GOLD('6'), BOLD('l'), ITALIC('o'), RESET('r');

    private final String code;

    TextFormatting(char code) {
        this.code = "\u00a7" + code;
    }

    @Override
    public String toString() {
        return code;
    }
}
