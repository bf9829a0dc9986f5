// Replacement for Lucraft Core's Effect: a visual effect of a superpower, shown while all its conditions are fulfilled.
package lucraft.mods.lucraftcore.superpowers.effects;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;

public abstract class Effect {
    public List<EffectCondition> conditions = new ArrayList<>();

    public boolean isActive(EntityLivingBase entity) {
        return conditions.stream().allMatch(condition -> condition.isFulfilled(entity));
    }
}
