// Replacement for Lucraft Core's AbilityJumpBoost: modifies Lucraft's jump height attribute.
package lucraft.mods.lucraftcore.superpowers.abilities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

public class AbilityJumpBoost extends AbilityAttributeModifier {
    public static final IAttribute JUMP_HEIGHT = new RangedAttribute("lucraftcore.jumpHeight", 1D);

    public AbilityJumpBoost(EntityLivingBase entity) {
        super(entity);
    }

    @Override
    public IAttribute getAttribute() {
        return JUMP_HEIGHT;
    }
}
