/*
 * Gives a time-loop action whose only effect is a flag in the entity's data, which other code has
 * to read. The class never clears that flag. Its bar icon is the time stone item itself, not a
 * cell of an icon sheet.
 */
package net.solrotec.endgame;

import lucraft.mods.lucraftcore.superpowers.abilities.AbilityAction;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Action. Each activation sets "_ar_TimeLoop" in the entity data and reports success, so the cooldown starts.
 */
public class AbilityTimeLoop extends AbilityAction {

	public AbilityTimeLoop(EntityLivingBase entity) {
		super(entity);
	}

	@Override
	public boolean action() {
		entity.getEntityData().func_74757_a("_ar_TimeLoop", true);
		return true;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
		// The renderer's z level is saved before the -100.5 override and restored after the item
		// is drawn, so later item draws keep their own depth.
		float zLevel = Minecraft.func_71410_x().func_175599_af().field_77023_b;
		mc.func_175599_af().field_77023_b = -100.5F;

		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(x, y, 0.0F);

		mc.func_175599_af().func_175042_a(new ItemStack(EndgameItems.TIME_STONE), 0, 0);

		GlStateManager.func_179121_F();

		mc.func_175599_af().field_77023_b = zLevel;
	}
}
