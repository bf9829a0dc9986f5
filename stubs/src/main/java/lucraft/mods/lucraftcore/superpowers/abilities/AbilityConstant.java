// Replacement for Lucraft Core's AbilityConstant: always on, it ticks while its conditions hold and ends when they stop.
package lucraft.mods.lucraftcore.superpowers.abilities;

import net.minecraft.entity.EntityLivingBase;

public abstract class AbilityConstant extends Ability {
    public AbilityConstant(EntityLivingBase entity) {
        super(entity);
    }

    @Override
    public void onUpdate() {
        if (checkConditions())
            updateTick();
        else
            lastTick();
    }
}
