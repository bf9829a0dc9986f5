// Stand-in for Minecraft's IAttributeInstance: an attribute's base value and modifiers on one entity.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class IAttributeInstance {
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    private double baseValue;

    public IAttributeInstance(IAttribute attribute) {
        this.baseValue = attribute.func_111110_b();
    }

    public AttributeModifier func_111127_a(UUID id) {
        return modifiers.get(id);
    }

    public void func_111121_a(AttributeModifier modifier) {
        if (modifiers.containsKey(modifier.func_111167_a()))
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        modifiers.put(modifier.func_111167_a(), modifier);
    }

    public void func_188479_b(UUID id) {
        modifiers.remove(id);
    }

    /**
     * Same order as Minecraft's, but with no clamp to the attribute's range; base 20 with +4 (op
     * 0), 0.5 (op 1) and 0.5 (op 2) gives 24, then 36, then 54.
     */
    public double func_111126_e() {
        double value = baseValue;
        for (AttributeModifier m : modifiers.values())
            if (m.func_111169_c() == 0)
                value += m.func_111164_d();
        double result = value;
        for (AttributeModifier m : modifiers.values())
            if (m.func_111169_c() == 1)
                result += value * m.func_111164_d();
        for (AttributeModifier m : modifiers.values())
            if (m.func_111169_c() == 2)
                result *= 1 + m.func_111164_d();
        return result;
    }
}
