// Replacement for Lucraft Core's AbilitySprint: modifies movement speed.
package lucraft.mods.lucraftcore.superpowers.abilities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;

public class AbilitySprint extends AbilityAttributeModifier {
    public AbilitySprint(EntityLivingBase entity) {
        super(entity);
    }

    @Override
    public IAttribute getAttribute() {
        return SharedMonsterAttributes.field_111263_d;
    }
}
