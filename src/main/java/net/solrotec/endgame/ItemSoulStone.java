/*
 * Soul stone item whose ability set grows when the holder has every stone type in the same
 * context.
 */
package net.solrotec.endgame;

import lucraft.mods.lucraftcore.infinity.EnumInfinityStone;
import lucraft.mods.lucraftcore.infinity.ModuleInfinity;
import lucraft.mods.lucraftcore.infinity.items.ItemInfinityStone;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.util.abilitybar.EnumAbilityBarColor;
import lucraft.mods.lucraftcore.util.helper.StringHelper;

import net.minecraft.entity.EntityLivingBase;

public class ItemSoulStone extends ItemInfinityStone {

	public ItemSoulStone(String name) {
		this.func_77655_b(name).setRegistryName(StringHelper.unlocalizedToResourceName(name)).func_77637_a(ModuleInfinity.TAB);
	}

	public EnumInfinityStone getType() {
		return EnumInfinityStone.SOUL;
	}

	public boolean isContainer() {
		return false;
	}
	
	/**
	 * snap and infinity_radiation are added only when hasStone finds all six types (power, space,
	 * reality, time, mind and soul) in the given context. life_steal, with a cooldown of 500, and
	 * soul_world are always added. All entries go in before super, which adds its own.
	 */
	@Override
    public Ability.AbilityMap addStoneAbilities(EntityLivingBase entity, Ability.AbilityMap abilities, Ability.EnumAbilityContext context) {
		if (hasStone(entity, context, EnumInfinityStone.POWER) && hasStone(entity, context, EnumInfinityStone.SPACE) && hasStone(entity, context, EnumInfinityStone.REALITY) && hasStone(entity, context, EnumInfinityStone.TIME) && hasStone(entity, context, EnumInfinityStone.MIND) && hasStone(entity, context, EnumInfinityStone.SOUL)) {
			abilities.put("snap", new AbilitySnap(entity).setDataValue(Ability.BAR_COLOR, EnumAbilityBarColor.ORANGE));
			abilities.put("infinity_radiation", new AbilityInfinityRadiation(entity).setDataValue(Ability.BAR_COLOR, EnumAbilityBarColor.ORANGE));
		}
		abilities.put("life_steal", new AbilityLifeSteal(entity).setDataValue(Ability.BAR_COLOR, EnumAbilityBarColor.ORANGE).setMaxCooldown(500));
		abilities.put("soul_world", new AbilitySoulWorld(entity).setDataValue(Ability.BAR_COLOR, EnumAbilityBarColor.ORANGE));
        return super.addStoneAbilities(entity, abilities, context);
    }

}
