// Replacement for Lucraft Core's AbilityDamageResistance: modifies Lucraft's damage reduction attribute.
package lucraft.mods.lucraftcore.superpowers.abilities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

public class AbilityDamageResistance extends AbilityAttributeModifier {
    public static final IAttribute DAMAGE_REDUCTION = new RangedAttribute("lucraftcore.damageReduction", 0D);

    public AbilityDamageResistance(EntityLivingBase entity) {
        super(entity);
    }

    @Override
    public IAttribute getAttribute() {
        return DAMAGE_REDUCTION;
    }
}
