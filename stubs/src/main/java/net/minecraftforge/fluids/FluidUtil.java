// Stand-in for Forge's FluidUtil. This host has no universal bucket item, so there is no filled bucket to hand out.
package net.minecraftforge.fluids;

import net.minecraft.item.ItemStack;

public class FluidUtil {
    public static ItemStack getFilledBucket(FluidStack fluidStack) {
        throw new UnsupportedOperationException("The stand-in host has no universal bucket for " + fluidStack.fluid.getName());
    }
}
