/*
 * Defines the empty variant of the openable chestplate set. It shares the diamond material, the
 * per-tick damage reset and the chest-only open rule, but has no creative tab, uses chest_empty
 * textures and offers a single insert_stone ability, usable only while the chestplate is open.
 */
package net.solrotec.endgame;

import java.util.UUID;

import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.predicates.AbilityConditionOpenArmor;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;

public class SuitSetEyeOfAgamottoEmpty extends EndgameSuitSet {

    public SuitSetEyeOfAgamottoEmpty(String name) {
        super(name);
    }

    @Override
    public CreativeTabs getCreativeTab() {
        // Returning null keeps the item off every creative tab.
        return null;
    }

    @Override
    public ItemArmor.ArmorMaterial getArmorMaterial(EntityEquipmentSlot armorSlot) {
        return ItemArmor.ArmorMaterial.DIAMOND;
    }

    @Override
    public String getArmorTexturePath(ItemStack stack, Entity entity, EntityEquipmentSlot slot, boolean lights, boolean useSmallArms, boolean open) {
        // Example: an open, lit chest gives chest_empty_open_lights.png, in the same folder as the
        // full set's textures.
        String tex = "chest_empty";
        if(canOpenArmor(slot) && open) {
            tex += "_open";
        }
        if(lights) {
            tex += "_lights";
        }
        return getModId() + ":textures/models/armor/eyeofagamotto/" + tex + ".png";
    }

    public boolean canOpenArmor(EntityEquipmentSlot slot) {
        return slot == EntityEquipmentSlot.CHEST;
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        // Damage is forced back to 0 every tick, as in the full set.
        itemStack.func_77964_b(0);
    }

    @Override
    public void registerItems(RegistryEvent.Register<Item> e) {
        // Registers a different item class from the full set, and again only the chestplate.
        e.getRegistry().register(this.chestplate = new ItemEyeOfAgamottoEmpty(this, EntityEquipmentSlot.CHEST));
    }

    public UUID uuid = UUID.fromString("9682da9a-2981-11ed-a261-0242ac120002");

    @Override
    public Ability.AbilityMap addDefaultAbilities(EntityLivingBase entity, Ability.AbilityMap abilities, Ability.EnumAbilityContext context) {
        // The only ability this set adds itself; the superclass call that follows adds its
        // defaults.
        abilities.put("insert_stone", new AbilityInsertStone(entity).addCondition(new AbilityConditionOpenArmor(EntityEquipmentSlot.CHEST)));

        return super.addDefaultAbilities(entity, abilities, context);
    }
}
