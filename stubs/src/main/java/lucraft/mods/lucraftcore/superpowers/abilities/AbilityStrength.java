// Replacement for Lucraft Core's AbilityStrength: modifies attack damage.
package lucraft.mods.lucraftcore.superpowers.abilities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;

public class AbilityStrength extends AbilityAttributeModifier {
    public AbilityStrength(EntityLivingBase entity) {
        super(entity);
    }

    @Override
    public IAttribute getAttribute() {
        return SharedMonsterAttributes.field_111264_e;
    }
}
