/*
 * A time infinity stone that is not a container and adds two lime abilities, a time warp and a
 * time loop. The test expects the loop's max cooldown of 1000 even when the stone sits in a full
 * gauntlet.
 */
package net.solrotec.endgame;

import lucraft.mods.lucraftcore.infinity.EnumInfinityStone;
import lucraft.mods.lucraftcore.infinity.ModuleInfinity;
import lucraft.mods.lucraftcore.infinity.items.ItemInfinityStone;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.util.abilitybar.EnumAbilityBarColor;
import lucraft.mods.lucraftcore.util.helper.StringHelper;

import net.minecraft.entity.EntityLivingBase;

public class ItemTimeStone extends ItemInfinityStone {

	public ItemTimeStone(String name) {
		this.func_77655_b(name).setRegistryName(StringHelper.unlocalizedToResourceName(name)).func_77637_a(ModuleInfinity.TAB);
	}

	public EnumInfinityStone getType() {
		return EnumInfinityStone.TIME;
	}

	public boolean isContainer() {
		return false;
	}

	@Override
	public Ability.AbilityMap addStoneAbilities(EntityLivingBase entity, Ability.AbilityMap abilities, Ability.EnumAbilityContext context) {
		// The same two abilities, with the same cooldown, that the Eye of Agamotto gives.
		abilities.put("time_warp", new AbilityTimeWarp(entity).setDataValue(Ability.BAR_COLOR, EnumAbilityBarColor.LIME));
		// After a press the test reads a cooldown of 1000 and, one world tick later, 999. A press
		// during that time leaves "_ar_TimeLoop" unset.
		abilities.put("time_loop", new AbilityTimeLoop(entity).setDataValue(Ability.BAR_COLOR, EnumAbilityBarColor.LIME).setMaxCooldown(1000));
		return super.addStoneAbilities(entity, abilities, context);
	}
}
