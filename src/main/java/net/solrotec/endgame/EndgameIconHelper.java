/*
 * Binds one of two icon sheet textures and copies a 16 by 16 square from it onto the GUI. The
 * public methods differ only in which sheet they use.
 */
package net.solrotec.endgame;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws one 16 x 16 cell of the mod's icon sheets, chosen by row and column.
 */
@SideOnly(Side.CLIENT)
public class EndgameIconHelper {

	public static final ResourceLocation ABILITY_ICONS = new ResourceLocation("endgame", "textures/gui/ability_icons.png");
	public static final ResourceLocation SUPERPOWER_ICONS = new ResourceLocation("endgame", "textures/gui/superpower_icons.png");

	public static void drawIcon(Minecraft mc, Gui gui, int x, int y, int row, int column) {
		drawCell(ABILITY_ICONS, mc, gui, x, y, row, column);
	}

	public static void drawSuperpowerIcon(Minecraft mc, Gui gui, int x, int y, int row, int column) {
		drawCell(SUPERPOWER_ICONS, mc, gui, x, y, row, column);
	}

	private static void drawCell(ResourceLocation sheet, Minecraft mc, Gui gui, int x, int y, int row, int column) {
		mc.field_71446_o.func_110577_a(sheet);
		// The column gives the horizontal source offset and the row the vertical one, in pixels.
		// Row 0, column 1, as the infinity radiation icon uses, reads from (16, 0).
		gui.func_73729_b(x, y, column * 16, row * 16, 16, 16);
	}
}
