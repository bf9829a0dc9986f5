// Replacement for Lucraft Core's AbilityConditionOpenArmor: holds while the suit piece worn in that slot is open.
package lucraft.mods.lucraftcore.superpowers.abilities.predicates;

import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.suitsets.ItemSuitSetArmor;
import net.minecraft.inventory.EntityEquipmentSlot;

public class AbilityConditionOpenArmor extends AbilityCondition {
    private final EntityEquipmentSlot slot;

    public AbilityConditionOpenArmor(EntityEquipmentSlot slot) {
        this.slot = slot;
    }

    @Override
    public boolean test(Ability ability) {
        return ItemSuitSetArmor.isArmorOpen(ability.getEntity().func_184582_a(slot));
    }
}
