package net.solrotec.endgame;

import lucraft.mods.lucraftcore.superpowers.abilities.AbilityToggle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Toggle. Every updateTick while enabled sets "_ar_InfinityRadiation" in the entity data; this class never clears it.
 */
public class AbilityInfinityRadiation extends AbilityToggle {

	public AbilityInfinityRadiation(EntityLivingBase entity) {
		super(entity);
	}

	@Override
	public void updateTick() {
		entity.getEntityData().func_74757_a("_ar_InfinityRadiation", true);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
		EndgameIconHelper.drawIcon(mc, gui, x, y, 0, 1);
	}
}
