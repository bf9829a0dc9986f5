// Replacement for Lucraft Core's infinity stone item renderer: a stone drawn in its two colours (nothing is drawn here).
package lucraft.mods.lucraftcore.infinity.render;

import java.awt.Color;

import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;

public class ItemRendererInfinityStone extends TileEntityItemStackRenderer {
    public final Color color, overlayColor;

    public ItemRendererInfinityStone(Color color, Color overlayColor) {
        this.color = color;
        this.overlayColor = overlayColor;
    }
}
