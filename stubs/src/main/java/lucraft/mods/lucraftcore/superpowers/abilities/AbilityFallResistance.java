// Replacement for Lucraft Core's AbilityFallResistance: modifies Lucraft's fall resistance attribute.
package lucraft.mods.lucraftcore.superpowers.abilities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

public class AbilityFallResistance extends AbilityAttributeModifier {
    public static final IAttribute FALL_RESISTANCE = new RangedAttribute("lucraftcore.fallResistance", 0D);

    public AbilityFallResistance(EntityLivingBase entity) {
        super(entity);
    }

    @Override
    public IAttribute getAttribute() {
        return FALL_RESISTANCE;
    }
}
