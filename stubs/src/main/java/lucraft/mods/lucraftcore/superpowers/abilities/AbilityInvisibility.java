// Replacement for Lucraft Core's AbilityInvisibility: the entity is invisible while it is on.
package lucraft.mods.lucraftcore.superpowers.abilities;

import net.minecraft.entity.EntityLivingBase;

public class AbilityInvisibility extends AbilityToggle {
    public AbilityInvisibility(EntityLivingBase entity) {
        super(entity);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        entity.func_82142_c(enabled);
    }

    @Override
    public void lastTick() {
        entity.func_82142_c(false);
    }
}
