/*
 * A toggle ability that scales its entity through the CapabilitySizeChanging capability. Enabling
 * sets the size to 1.5F, while disabling and lastTick set it to 1. In both branches of setEnabled
 * the size changes before super.setEnabled runs. updateTick does nothing, so the size stays as set
 * until one of those calls. drawIcon delegates to EndgameIconHelper with arguments 0 and 2.
 */
package net.solrotec.endgame;

import lucraft.mods.lucraftcore.sizechanging.capabilities.CapabilitySizeChanging;
import lucraft.mods.lucraftcore.sizechanging.capabilities.ISizeChanging;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityToggle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilityHulkTransform extends AbilityToggle {
    public AbilityHulkTransform(EntityLivingBase entity) {
        super(entity);
    }

    public void updateTick() {

    }

    @Override
    public void lastTick() {
        super.lastTick();
        // Setting the size back to 1 here as well undoes the scaling when lastTick runs, whether
        // or not setEnabled(false) was called first.
        ISizeChanging sizeChangingCap = entity.getCapability(CapabilitySizeChanging.SIZE_CHANGING_CAP, null);
        sizeChangingCap.setSize(1);
    }
    @Override
    public void setEnabled(boolean enabled){
        // The size is set on every call, so calling setEnabled(true) twice just sets 1.5F again
        // rather than stacking the scaling.
        if(enabled){
            ISizeChanging sizeChangingCap = entity.getCapability(CapabilitySizeChanging.SIZE_CHANGING_CAP, null);
            sizeChangingCap.setSize(1.5F);
            super.setEnabled(enabled);
        }else{
            ISizeChanging sizeChangingCap = entity.getCapability(CapabilitySizeChanging.SIZE_CHANGING_CAP, null);
            sizeChangingCap.setSize(1);
            super.setEnabled(enabled);
        }

    }

    @SideOnly(Side.CLIENT)
    public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
        EndgameIconHelper.drawIcon(mc,gui,x,y,0,2);
    }
}
