// Replacement for Lucraft Core's size-changing capability: every living entity's size, 1 by default.
package lucraft.mods.lucraftcore.sizechanging.capabilities;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilitySizeChanging implements ISizeChanging {
    public static final Capability<ISizeChanging> SIZE_CHANGING_CAP = new Capability<>(entity -> new CapabilitySizeChanging());
    private float size = 1F;

    @Override
    public float getSize() {
        return size;
    }

    @Override
    public void setSize(float size) {
        this.size = size;
    }
}
