/*
 * A one-hit toggle ability. While it is enabled, onHurt adds 10.0 to the LivingHurtEvent amount,
 * then sets a cooldown of 200 and switches the ability off. setEnabled refuses to enable again
 * while getCooldown() is non-zero and messages players instead. updateTick is empty, and drawIcon
 * delegates to EndgameIconHelper with arguments 0 and 4.
 */
package net.solrotec.endgame;

import lucraft.mods.lucraftcore.superpowers.abilities.AbilityToggle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilitySmash extends AbilityToggle {
    public AbilitySmash(EntityLivingBase entity) {
        super(entity);
    }

    public void updateTick() {

    }
    @Override
    public void setEnabled(boolean enabled) {
        // Only enabling is blocked during a cooldown; disabling always reaches super.setEnabled.
        if(getCooldown() != 0 && enabled)
        {
            if(entity instanceof EntityPlayer)
            {
                ((EntityPlayer)entity).func_146105_b(new TextComponentString("This ability is still cooling down!"), true);
            }
        }
        else
        {
            super.setEnabled(enabled);
        }
    }
    public void onHurt(LivingHurtEvent e){
        if (isEnabled()) {
            // Example: a 6.0 hit becomes 16.0. The bonus applies to only one hit, because the
            // ability turns itself off right after.
            e.setAmount(e.getAmount()+10F);
            // The cooldown is set before setEnabled(false). Disabling is never blocked by the
            // cooldown check, so this order still lets the switch-off happen.
            setCooldown(200);
            setEnabled(false);
        }
    }
    @SideOnly(Side.CLIENT)
    public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
        EndgameIconHelper.drawIcon(mc,gui,x,y,0,4);
    }
}
