// Replacement for Lucraft Core's EffectCondition.
package lucraft.mods.lucraftcore.superpowers.effects;

import net.minecraft.entity.EntityLivingBase;

public abstract class EffectCondition {
    public abstract boolean isFulfilled(EntityLivingBase entity);
}
