/*
 * Action ability that, for player entities, puts an EYE_OF_AGAMOTTO_EMPTY chestplate into index 2
 * of the inventory's field_70460_b list and then gives the player one TIME_STONE. Its icon renders
 * the TIME_STONE item at the given position.
 */
package net.solrotec.endgame;

import lucraft.mods.lucraftcore.superpowers.abilities.AbilityAction;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.ItemHandlerHelper;

public class AbilityTakeStoneOut extends AbilityAction {

	public AbilityTakeStoneOut(EntityLivingBase entity) {
		super(entity);
	}

	@Override
	public boolean action() {
		{
			// The replacement chestplate stack is built even for non-players, but it is only
			// placed for an EntityPlayer.
			ItemStack chest = new ItemStack(EndgameSuitSet.EYE_OF_AGAMOTTO_EMPTY.getChestplate(), 1, 0);

			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.field_70460_b.set(2, chest);

			// Only server-side player entities get this extra inventory call after the slot is
			// replaced.
			if (entity instanceof EntityPlayerMP)
				((EntityPlayerMP) entity).field_71071_by.func_70296_d();
		}
		if ((entity instanceof EntityPlayer)) {
			ItemStack stone = new ItemStack(EndgameItems.TIME_STONE, 1, 0);
			stone.func_190920_e(1);
			// ItemHandlerHelper.giveItemToPlayer hands the stone to the player's inventory, or
			// drops it when it does not fit.
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, stone);
		}
		// Returns true for every entity, including non-players, for which nothing changed.
		return true;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
		// Temporarily overrides the renderer's field_77023_b with -100.5F and restores the saved
		// value after the stone is drawn.
		float zLevel = Minecraft.func_71410_x().func_175599_af().field_77023_b;
		mc.func_175599_af().field_77023_b = -100.5F;

		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(x, y, 0.0F);

		mc.func_175599_af().func_175042_a(new ItemStack(EndgameItems.TIME_STONE), 0, 0);

		GlStateManager.func_179121_F();

		mc.func_175599_af().field_77023_b = zLevel;
	}
	
}
