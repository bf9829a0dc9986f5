// Stand-in for Minecraft's ItemArmor: an item worn in one armour slot.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Ignores renderIndex and sets no stack limit or durability, which Minecraft's constructor does.
 */
public class ItemArmor extends Item {
    public final EntityEquipmentSlot field_77881_a;
    private final ArmorMaterial material;

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.material = material;
        this.field_77881_a = slot;
    }

    @Override
    public boolean isValidArmor(ItemStack stack, EntityEquipmentSlot armorType, Entity entity) {
        return armorType == field_77881_a;
    }

    public enum ArmorMaterial {
        DIAMOND
    }
}
