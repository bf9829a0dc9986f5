// Replacement for Lucraft Core's AbilitySizeChange: sets the size-changing capability to SIZE while on, and back to 1.
package lucraft.mods.lucraftcore.superpowers.abilities;

import lucraft.mods.lucraftcore.sizechanging.capabilities.CapabilitySizeChanging;
import lucraft.mods.lucraftcore.sizechanging.sizechanger.SizeChanger;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityData;
import net.minecraft.entity.EntityLivingBase;

public class AbilitySizeChange extends AbilityToggle {
    public static final AbilityData<Float> SIZE = new AbilityData<>("size");
    public static final AbilityData<SizeChanger> SIZE_CHANGER = new AbilityData<>("size_changer");

    public AbilitySizeChange(EntityLivingBase entity) {
        super(entity);
    }

    @Override
    public void registerData() {
        super.registerData();
        dataManager.register(SIZE, 1F);
        dataManager.register(SIZE_CHANGER, SizeChanger.DEFAULT_SIZE_CHANGER);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        entity.getCapability(CapabilitySizeChanging.SIZE_CHANGING_CAP, null).setSize(enabled ? dataManager.get(SIZE) : 1F);
    }

    @Override
    public void lastTick() {
        if (isEnabled())
            setEnabled(false);
    }
}
