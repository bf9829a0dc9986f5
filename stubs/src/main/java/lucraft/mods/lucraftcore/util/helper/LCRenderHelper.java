// Replacement for Lucraft Core's LCRenderHelper: lightmap changes, which draw nothing here.
package lucraft.mods.lucraftcore.util.helper;

public class LCRenderHelper {
    public static void setLightmapTextureCoords(int x, int y) {
    }

    public static void restoreLightmapTextureCoords() {
    }
}
