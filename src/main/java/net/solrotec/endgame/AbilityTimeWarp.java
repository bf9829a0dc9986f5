/*
 * Held ability that keeps raising the _ar_TimeWarp flag in the entity's data through its
 * updateTick hook. Its icon renders the TIME_STONE item.
 */
package net.solrotec.endgame;

import lucraft.mods.lucraftcore.superpowers.abilities.AbilityHeld;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilityTimeWarp extends AbilityHeld {

	public AbilityTimeWarp(EntityLivingBase entity) {
		super(entity);
	}

	@Override
	public void updateTick() {
	    // Runs on every updateTick call and writes true each time; nothing in this class sets the
	    // flag back.
	    entity.getEntityData().func_74757_a("_ar_TimeWarp", true);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
		// Saves field_77023_b, draws at -100.5F, and then restores the saved value.
		float zLevel = Minecraft.func_71410_x().func_175599_af().field_77023_b;
		mc.func_175599_af().field_77023_b = -100.5F;

		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(x, y, 0.0F);

		mc.func_175599_af().func_175042_a(new ItemStack(EndgameItems.TIME_STONE), 0, 0);

		GlStateManager.func_179121_F();

		mc.func_175599_af().field_77023_b = zLevel;
	}
	
}
