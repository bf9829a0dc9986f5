// Replacement for Lucraft Core's AbilityHealing: heals AMOUNT every FREQUENCY ticks while its conditions hold.
package lucraft.mods.lucraftcore.superpowers.abilities;

import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityData;
import net.minecraft.entity.EntityLivingBase;

public class AbilityHealing extends AbilityConstant {
    public static final AbilityData<Float> AMOUNT = new AbilityData<>("amount");
    public static final AbilityData<Integer> FREQUENCY = new AbilityData<>("frequency");
    private int ticks;

    public AbilityHealing(EntityLivingBase entity) {
        super(entity);
    }

    @Override
    public void registerData() {
        super.registerData();
        dataManager.register(AMOUNT, 1F);
        dataManager.register(FREQUENCY, 20);
    }

    @Override
    public void updateTick() {
        if (++ticks >= dataManager.get(FREQUENCY)) {
            ticks = 0;
            entity.func_70606_j(entity.func_110143_aJ() + dataManager.get(AMOUNT));
        }
    }
}
