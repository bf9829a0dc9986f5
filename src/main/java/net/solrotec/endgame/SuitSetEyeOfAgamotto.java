/*
 * Defines an armor set whose only registered item is a chestplate that can be opened. Its texture
 * name is built from the open and lights flags, and its item damage is reset on every armor tick.
 * The three abilities it adds all require the chestplate to be open, and the superclass then adds
 * its own defaults.
 */
package net.solrotec.endgame;

import java.util.UUID;

import lucraft.mods.lucraftcore.infinity.ModuleInfinity;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.predicates.AbilityConditionOpenArmor;
import lucraft.mods.lucraftcore.util.abilitybar.EnumAbilityBarColor;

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

public class SuitSetEyeOfAgamotto extends EndgameSuitSet {

    public SuitSetEyeOfAgamotto(String name) {
        super(name);
    }

    @Override
    public CreativeTabs getCreativeTab() {
        return ModuleInfinity.TAB;
    }

    @Override
    public ItemArmor.ArmorMaterial getArmorMaterial(EntityEquipmentSlot armorSlot) {
        return ItemArmor.ArmorMaterial.DIAMOND;
    }

    @Override
    public String getArmorTexturePath(ItemStack stack, Entity entity, EntityEquipmentSlot slot, boolean lights, boolean useSmallArms, boolean open) {
        // Example: chest slot with open and lights set gives chest_open_lights.png; for any other
        // slot the open flag is ignored, giving chest.png or chest_lights.png.
        String tex = "chest";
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
        // Setting damage to 0 on each tick keeps the worn item from accumulating wear.
        itemStack.func_77964_b(0);
    }

    @Override
    public void registerItems(RegistryEvent.Register<Item> e) {
        // The chestplate field is assigned in the same expression that registers it, so the set
        // keeps the registered instance.
        e.getRegistry().register(this.chestplate = new ItemEyeOfAgamotto(this, EntityEquipmentSlot.CHEST));
    }

    public UUID uuid = UUID.fromString("4fb633b6-297f-11ed-a261-0242ac120002");

    @Override
    public Ability.AbilityMap addDefaultAbilities(EntityLivingBase entity, Ability.AbilityMap abilities, Ability.EnumAbilityContext context) {
        abilities.put("take_stone_out", new AbilityTakeStoneOut(entity).addCondition(new AbilityConditionOpenArmor(EntityEquipmentSlot.CHEST)));
        // Both time abilities show a lime bar; only time_loop sets a cooldown, of 1000.
        abilities.put("time_warp", new AbilityTimeWarp(entity).setDataValue(Ability.BAR_COLOR, EnumAbilityBarColor.LIME).addCondition(new AbilityConditionOpenArmor(EntityEquipmentSlot.CHEST)));
        abilities.put("time_loop", new AbilityTimeLoop(entity).setDataValue(Ability.BAR_COLOR, EnumAbilityBarColor.LIME).setMaxCooldown(1000).addCondition(new AbilityConditionOpenArmor(EntityEquipmentSlot.CHEST)));

        return super.addDefaultAbilities(entity, abilities, context);
    }
}
