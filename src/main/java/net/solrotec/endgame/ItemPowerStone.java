/*
 * Power stone item that adds a power_absorbtion ability to whatever the base class supplies, and
 * hurts whoever holds it as the selected item.
 */
package net.solrotec.endgame;

import lucraft.mods.lucraftcore.infinity.EnumInfinityStone;
import lucraft.mods.lucraftcore.infinity.ModuleInfinity;
import lucraft.mods.lucraftcore.infinity.items.ItemInfinityStone;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.util.abilitybar.EnumAbilityBarColor;
import lucraft.mods.lucraftcore.util.helper.StringHelper;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class ItemPowerStone extends ItemInfinityStone {

    public ItemPowerStone(String name){
        this.setRegistryName(StringHelper.unlocalizedToResourceName(name));
        this.func_77637_a(ModuleInfinity.TAB);
        this.func_77655_b(name);
    }

    public EnumInfinityStone getType() {
        return EnumInfinityStone.POWER;
    }

    public boolean isContainer() {
        return false;
    }

    /**
     * Registers its own ability before delegating, so the map that super returns holds both its
     * entries and this one.
     */
    @Override
    public Ability.AbilityMap addStoneAbilities(EntityLivingBase entity, Ability.AbilityMap abilities, Ability.EnumAbilityContext context) {
        abilities.put("power_absorbtion", new AbilityPowerAbsorbtion(entity).setDataValue(Ability.BAR_COLOR, EnumAbilityBarColor.PURPLE));
        return super.addStoneAbilities(entity, abilities, context);
    }

    /**
     * On each tick the stone is the selected item, the holder takes 1.0 damage and gets a 20-tick
     * potion effect at amplifier 10. Because the effect is reapplied every tick, it does not run
     * out while the stone stays selected.
     */
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        if (isSelected) {
        	entityIn.func_70097_a(DamageSource.field_76377_j, 1.0F);
        	((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 20, 10, false, false));
        }
    }
}
