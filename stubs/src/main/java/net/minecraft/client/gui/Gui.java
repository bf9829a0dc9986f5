// Stand-in for Minecraft's Gui: drawing a texture cell draws nothing and only remembers the rectangle.
package net.minecraft.client.gui;

public class Gui {
    public int[] lastDrawn;

    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
        lastDrawn = new int[] { x, y, textureX, textureY, width, height };
    }
}
