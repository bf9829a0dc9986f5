/*
 * A toggle ability whose updateTick forces field_70145_X and field_70122_E to true on every tick.
 * It sets field_70181_x to -0.15 when func_70093_af is true and to 0 otherwise. On the client it
 * only sets the _ar_playSound flag. On the server it disables itself once func_175665_u fails for
 * the position 0.1 below the entity. setEnabled blocks enabling during a cooldown with a message,
 * and drawIcon renders a MIND_STONE stack.
 */
package net.solrotec.endgame;

import lucraft.mods.lucraftcore.superpowers.abilities.AbilityToggle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilityPhase extends AbilityToggle {
    public AbilityPhase(EntityLivingBase entity) {
        super(entity);


    }


    public void updateTick() {
        // These fields are assigned every tick, so any change made to them elsewhere is
        // overwritten on the next tick while the ability is on.
        this.entity.field_70145_X = true;
        this.entity.field_70122_E = true;

        if (!this.entity.func_70093_af()) {
            // Example: field_70181_x is 0.0 while func_70093_af is false and -0.15 while it is
            // true; no positive value is ever set here.
            this.entity.field_70181_x = 0D;
        }
        else
            this.entity.field_70181_x = -0.15D;
        // On the server, phasing ends once the block below the entity is no longer solid
        if (this.entity.field_70170_p.field_72995_K || this.entity.field_70170_p.func_175665_u(new BlockPos(this.entity.field_70165_t, this.entity.field_70163_u - 0.1F, this.entity.field_70161_v)))
        {
            // Because of the short-circuit, the client always takes this branch, so only the
            // server can reach setEnabled(false).
            this.entity.getEntityData().func_74757_a("_ar_playSound",true);
        }else{
            // This call goes through this class's setEnabled, which never blocks disabling.
            setEnabled(false);
        }

    }

    @Override
    public void setEnabled(boolean enabled){
        // The cooldown only stops enabling, so the self-disable in updateTick always goes through.
        if (getCooldown()!=0&&enabled) {
            if (entity instanceof EntityPlayer)
                ((EntityPlayer) entity).func_146105_b(new TextComponentString("This ability is still cooling down!"),true);
        }else{
            super.setEnabled(enabled);
        }

    }

    @SideOnly(Side.CLIENT)
    public void drawIcon(Minecraft mc, Gui gui, int x, int y) {

        float zLevel = Minecraft.func_71410_x().func_175599_af().field_77023_b;
        mc.func_175599_af().field_77023_b=-100.5f;

        GlStateManager.func_179094_E();

        GlStateManager.func_179109_b(x,y,0.0f);

        mc.func_175599_af().func_175042_a(new ItemStack(EndgameItems.MIND_STONE),0,0);

        GlStateManager.func_179121_F();

        mc.func_175599_af().field_77023_b = zLevel;


    }
}
