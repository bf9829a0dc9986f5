// Replacement for Lucraft Core's AbilityToggle: a key press switches it on or off.
package lucraft.mods.lucraftcore.superpowers.abilities;

import net.minecraft.entity.EntityLivingBase;

public abstract class AbilityToggle extends Ability {
    public AbilityToggle(EntityLivingBase entity) {
        super(entity);
    }

    @Override
    public void onKeyPressed() {
        setEnabled(!isEnabled());
    }
}
