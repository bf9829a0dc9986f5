/*
 * Action ability whose only effect is to raise the _ar_SoulWorld flag in the entity's data and
 * report success. Its icon draws the BlockSoulFluid block as an item stack at the given position.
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
import net.solrotec.endgame.block.BlockSoulFluid;

public class AbilitySoulWorld extends AbilityAction {

	public AbilitySoulWorld(EntityLivingBase entity) {
		super(entity);
	}

	@Override
	public boolean action() {
	    // Only raises the flag; this class never clears it.
	    entity.getEntityData().func_74757_a("_ar_SoulWorld", true);
		return true;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
		// The renderer's field_77023_b is saved first, set to -100.5F for this one draw, and
		// restored at the end so that later item drawing uses its previous value.
		float zLevel = Minecraft.func_71410_x().func_175599_af().field_77023_b;
		mc.func_175599_af().field_77023_b = -100.5F;

		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(x, y, 0.0F);

		mc.func_175599_af().func_175042_a(new ItemStack(BlockSoulFluid.block), 0, 0);

		GlStateManager.func_179121_F();

		mc.func_175599_af().field_77023_b = zLevel;
	}
	
}
