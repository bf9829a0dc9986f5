/*
 * A toggle ability that heals its entity while enabled. onHurt adds 20% of the LivingHurtEvent
 * amount to the entity's current health through func_70606_j. setEnabled refuses to switch on
 * while getCooldown() is non-zero and messages players instead. Otherwise it sets the
 * _ar_PlaySoundLifeSteal flag in the entity data before delegating. updateTick is empty, and
 * drawIcon renders a SOUL_STONE stack.
 */
package net.solrotec.endgame;

import lucraft.mods.lucraftcore.superpowers.abilities.AbilityToggle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilityLifeSteal extends AbilityToggle {


    public AbilityLifeSteal(EntityLivingBase entity) {
        super(entity);
    }

    public void onHurt(LivingHurtEvent e) {

        if (this.isEnabled()) {
            float amount = e.getAmount();
            // Example: a 10.0 hit gives 2.0, so health 14.0 is set to 16.0. The event's own amount
            // is left unchanged, and no upper limit is applied to the health here.
            amount *= 0.2F;
            float health = entity.func_110143_aJ();
            this.entity.func_70606_j(health+amount);


        }
    }

    public void updateTick() {}
    @Override
    public void setEnabled(boolean enabled){
        // Only enabling is blocked by the cooldown. Disabling always passes through to the
        // else-branch.
        if (getCooldown()!=0&&enabled) {
            if (entity instanceof EntityPlayer)
                ((EntityPlayer) entity).func_146105_b(new TextComponentString("This ability is still cooling down!"),true);
        }else{
            // The flag is written on every call that gets past the cooldown check, both when
            // enabling and when disabling.
            entity.getEntityData().func_74757_a("_ar_PlaySoundLifeSteal", true);
            super.setEnabled(enabled);
        }
    }

    @SideOnly(Side.CLIENT)
    public void drawIcon(Minecraft mc, Gui gui, int x, int y) {

        float zLevel = Minecraft.func_71410_x().func_175599_af().field_77023_b;
        mc.func_175599_af().field_77023_b = -100.5F;

        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(x, y, 0.0F);
        mc.func_175599_af().func_175042_a(new ItemStack(EndgameItems.SOUL_STONE), 0, 0);
        GlStateManager.func_179121_F();

        mc.func_175599_af().field_77023_b = zLevel;
    }
}
