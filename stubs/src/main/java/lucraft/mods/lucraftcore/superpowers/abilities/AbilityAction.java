// Replacement for Lucraft Core's AbilityAction: a key press runs action() when conditions hold and there is no cooldown.
package lucraft.mods.lucraftcore.superpowers.abilities;

import net.minecraft.entity.EntityLivingBase;

public abstract class AbilityAction extends Ability {
    public AbilityAction(EntityLivingBase entity) {
        super(entity);
    }

    public abstract boolean action();

    @Override
    public void onKeyPressed() {
        if (checkConditions() && getCooldown() == 0 && action())
            setCooldown(getMaxCooldown());
    }
}
