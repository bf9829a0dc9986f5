// Replacement for Lucraft Core's AbilityHealth: modifies maximum health.
package lucraft.mods.lucraftcore.superpowers.abilities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;

public class AbilityHealth extends AbilityAttributeModifier {
    public AbilityHealth(EntityLivingBase entity) {
        super(entity);
    }

    @Override
    public IAttribute getAttribute() {
        return SharedMonsterAttributes.field_111267_a;
    }
}
