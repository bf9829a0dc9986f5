/*
 * An action ability that checks whether the item from func_184614_ca is TIME_STONE. If so, it
 * writes an EYE_OF_AGAMOTTO chestplate to index 2 of a player's field_70460_b and replaces the
 * main-hand stack with a Blocks.field_150350_a stack. Otherwise it sends players a message. For
 * EntityPlayerMP entities, func_70296_d is called on the inventory after each change. drawIcon
 * renders a TIME_STONE stack.
 */
package net.solrotec.endgame;

import lucraft.mods.lucraftcore.superpowers.abilities.AbilityAction;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilityInsertStone extends AbilityAction {

    public AbilityInsertStone(EntityLivingBase entity) {
        super(entity);
    }

    public boolean action() {
        // Only the func_77973_b values of the two stacks are compared, so differences in count or
        // metadata of the held stack do not affect the check.
        if (entity.func_184614_ca().func_77973_b() == new ItemStack(EndgameItems.TIME_STONE, 1, 0).func_77973_b()) {
            ItemStack chest = new ItemStack(EndgameSuitSet.EYE_OF_AGAMOTTO.getChestplate(), 1, 0);
            if (entity instanceof EntityPlayer) {
                ((EntityPlayer) entity).field_71071_by.field_70460_b.set(2, chest);
                if (entity instanceof EntityPlayerMP)
                    ((EntityPlayerMP) entity).field_71071_by.func_70296_d();
            }
            // This block is not limited to players, so the main-hand replacement applies to any
            // entity that passes the check above.
            if (entity instanceof EntityLivingBase) {
                final ItemStack air = new ItemStack(Blocks.field_150350_a, 1);
                air.func_190920_e(1);
                entity.func_184611_a(EnumHand.MAIN_HAND, air);
                if (entity instanceof EntityPlayerMP)
                    ((EntityPlayerMP) entity).field_71071_by.func_70296_d();
            }
        } else {
            // Non-player entities get no message and the action still returns true.
            if (entity instanceof EntityPlayer)
                ((EntityPlayer) entity).func_146105_b(new TextComponentString("You need to hold time stone in your hand to insert it!"), true);
        }

        // Returns true whether or not the stone was inserted.
        return true;
    }

    @SideOnly(Side.CLIENT)
    public void drawIcon(Minecraft mc, Gui gui, int x, int y) {

        // Same icon pattern as the other abilities: save field_77023_b, draw at -100.5F after
        // translating by (x, y), then restore it.
        float zLevel = Minecraft.func_71410_x().func_175599_af().field_77023_b;
        mc.func_175599_af().field_77023_b = -100.5F;

        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(x, y, 0.0F);
        mc.func_175599_af().func_175042_a(new ItemStack(EndgameItems.TIME_STONE), 0, 0);
        GlStateManager.func_179121_F();
        mc.func_175599_af().field_77023_b = zLevel;
    }
}
