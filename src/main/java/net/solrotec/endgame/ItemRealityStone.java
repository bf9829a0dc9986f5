/*
 * Reality stone item that grants fake_item, size_change_small and invisibility abilities, plus a
 * server event hook that adds sound and particles when one of them is triggered from a held
 * gauntlet. The hook checks the hand the ability belongs to and requires an infinity gauntlet in
 * that hand. For the fake-item ability it also requires that the player is not sneaking. It then
 * plays the gauntlet sound and calls spawnParticles over the entity's bounding box.
 */
package net.solrotec.endgame;

import java.util.Random;

import lucraft.mods.lucraftcore.infinity.EnumInfinityStone;
import lucraft.mods.lucraftcore.infinity.ModuleInfinity;
import lucraft.mods.lucraftcore.infinity.items.ItemInfinityGauntlet;
import lucraft.mods.lucraftcore.infinity.items.ItemInfinityStone;
import lucraft.mods.lucraftcore.sizechanging.sizechanger.SizeChanger;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityInvisibility;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilitySizeChange;
import lucraft.mods.lucraftcore.superpowers.events.AbilityKeyEvent;
import lucraft.mods.lucraftcore.util.abilitybar.EnumAbilityBarColor;
import lucraft.mods.lucraftcore.util.helper.PlayerHelper;
import lucraft.mods.lucraftcore.util.helper.StringHelper;
import lucraft.mods.lucraftcore.util.sounds.LCSoundEvents;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ItemRealityStone extends ItemInfinityStone {

    public ItemRealityStone(String name){
        this.setRegistryName(StringHelper.unlocalizedToResourceName(name));
        this.func_77637_a(ModuleInfinity.TAB);
        this.func_77655_b(name);
    }

    public EnumInfinityStone getType() {
        return EnumInfinityStone.REALITY;
    }

    public boolean isContainer() {
        return false;
    }

    @Override
    public Ability.AbilityMap addStoneAbilities(EntityLivingBase entity, Ability.AbilityMap abilities, Ability.EnumAbilityContext context) {
        abilities.put("fake_item", new AbilityFakeItem(entity).setDataValue(Ability.BAR_COLOR, EnumAbilityBarColor.RED));
        // Sets the size-change ability to a target size of 0.1 and pairs it with the default size
        // changer.
        abilities.put("size_change_small", new AbilitySizeChange(entity).setDataValue(AbilitySizeChange.SIZE, 0.1F).setDataValue(AbilitySizeChange.SIZE_CHANGER, SizeChanger.DEFAULT_SIZE_CHANGER).setDataValue(Ability.BAR_COLOR, EnumAbilityBarColor.RED));
        abilities.put("invisibility", new AbilityInvisibility(entity).setDataValue(Ability.BAR_COLOR, EnumAbilityBarColor.RED));
        // All three entries go in before super runs, so the base class can still add to the same
        // map.
        return super.addStoneAbilities(entity, abilities, context);
    }
    
    /**
     * Spawns amount particles at uniform random points inside the box, with each coordinate placed
     * between its min and max. One random brightness in [0,1) sets all three ints of the extra
     * array: 0.5 gives 196, 49 and 53, and the full ranges run from 152, 12, 19 up to 240, 85, 87.
     */
    public static void spawnParticles(World world, AxisAlignedBB box, int amount) {
        Random random = new Random();

        for (int i = 0; i < amount; ++i) {
            double brightness = random.nextFloat();
            PlayerHelper.spawnParticleForAll(world, 50D, 2512, box.field_72340_a + random.nextFloat() * (box.field_72336_d - box.field_72340_a), box.field_72338_b + random.nextFloat() * (box.field_72337_e - box.field_72338_b), box.field_72339_c + random.nextFloat() * (box.field_72334_f - box.field_72339_c), 0D, 0D, 0D, new int[]{152 + (int) (brightness * 89), 12 + (int) (brightness * 74), 19 + (int) (brightness * 69)});
        }
    }

    @Mod.EventBusSubscriber(modid = "endgame")
    public static class EventHandler {

        @SubscribeEvent
        public static void onAbility(AbilityKeyEvent.Server e) {
            if (e.pressed && e.ability.context == Ability.EnumAbilityContext.MAIN_HAND && e.entity.func_184614_ca().func_77973_b() instanceof ItemInfinityGauntlet && (e.ability instanceof AbilitySizeChange || e.ability instanceof AbilityInvisibility || (e.ability instanceof AbilityFakeItem && !e.entity.func_70093_af()))) {
                // The sound plays from the entity's mid-height, and then 20 particles fill its
                // bounding box.
                PlayerHelper.playSoundToAll(e.entity.field_70170_p, e.entity.field_70165_t, e.entity.field_70163_u + e.entity.field_70131_O / 2.0, e.entity.field_70161_v, 50, LCSoundEvents.USE_INFINITY_GAUNTLET, SoundCategory.PLAYERS);            
                spawnParticles(e.entity.field_70170_p, e.entity.func_174813_aQ(), 20);
            }
            if (e.pressed && e.ability.context == Ability.EnumAbilityContext.OFF_HAND && e.entity.func_184592_cb().func_77973_b() instanceof ItemInfinityGauntlet && (e.ability instanceof AbilitySizeChange || e.ability instanceof AbilityInvisibility || (e.ability instanceof AbilityFakeItem && !e.entity.func_70093_af()))) {
                PlayerHelper.playSoundToAll(e.entity.field_70170_p, e.entity.field_70165_t, e.entity.field_70163_u + e.entity.field_70131_O / 2.0, e.entity.field_70161_v, 50, LCSoundEvents.USE_INFINITY_GAUNTLET, SoundCategory.PLAYERS);            
                spawnParticles(e.entity.field_70170_p, e.entity.func_174813_aQ(), 20);
            }
        }
    }
}
