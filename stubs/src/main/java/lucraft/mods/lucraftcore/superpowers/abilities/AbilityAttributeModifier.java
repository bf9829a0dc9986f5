// Replacement for Lucraft Core's AbilityAttributeModifier: while its conditions hold, the entity's attribute carries a
// modifier of UUID, AMOUNT and OPERATION; otherwise it is taken off.
package lucraft.mods.lucraftcore.superpowers.abilities;

import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityData;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;

public abstract class AbilityAttributeModifier extends AbilityConstant {
    public static final AbilityData<java.util.UUID> UUID = new AbilityData<>("uuid");
    public static final AbilityData<Float> AMOUNT = new AbilityData<>("amount");
    public static final AbilityData<Integer> OPERATION = new AbilityData<>("operation");

    public AbilityAttributeModifier(EntityLivingBase entity) {
        super(entity);
    }

    public abstract IAttribute getAttribute();

    @Override
    public void registerData() {
        super.registerData();
        dataManager.register(UUID, java.util.UUID.randomUUID());
        dataManager.register(AMOUNT, 0F);
        dataManager.register(OPERATION, 0);
    }

    @Override
    public void updateTick() {
        IAttributeInstance instance = entity.func_110140_aT().func_111150_b(getAttribute());
        AttributeModifier modifier = instance.func_111127_a(dataManager.get(UUID));
        if (modifier != null && (modifier.func_111164_d() != dataManager.get(AMOUNT) || modifier.func_111169_c() != dataManager.get(OPERATION))) {
            instance.func_188479_b(dataManager.get(UUID));
            modifier = null;
        }
        if (modifier == null)
            instance.func_111121_a(new AttributeModifier(dataManager.get(UUID), getUnlocalizedName(), dataManager.get(AMOUNT), dataManager.get(OPERATION)));
    }

    @Override
    public void lastTick() {
        IAttributeInstance instance = entity.func_110140_aT().func_111151_a(getAttribute());
        if (instance != null)
            instance.func_188479_b(dataManager.get(UUID));
    }
}
