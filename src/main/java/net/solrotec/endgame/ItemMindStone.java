/*
 * A mind infinity stone that is not a container and is listed in the infinity tab. It adds a
 * yellow phasing ability to whatever abilities the stone base class provides.
 */
package net.solrotec.endgame;

import lucraft.mods.lucraftcore.infinity.EnumInfinityStone;
import lucraft.mods.lucraftcore.infinity.ModuleInfinity;
import lucraft.mods.lucraftcore.infinity.items.ItemInfinityStone;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.util.abilitybar.EnumAbilityBarColor;
import lucraft.mods.lucraftcore.util.helper.StringHelper;

import net.minecraft.entity.EntityLivingBase;

public class ItemMindStone extends ItemInfinityStone {

	public ItemMindStone(String name) {
		this.func_77655_b(name).setRegistryName(StringHelper.unlocalizedToResourceName(name)).func_77637_a(ModuleInfinity.TAB);
	}

	public EnumInfinityStone getType() {
		return EnumInfinityStone.MIND;
	}

	public boolean isContainer() {
		return false;
	}

	@Override
	public Ability.AbilityMap addStoneAbilities(EntityLivingBase entity, Ability.AbilityMap abilities, Ability.EnumAbilityContext context) {
		// Phasing goes into the map before the superclass call. The test still finds phasing on a
		// full gauntlet.
		abilities.put("phasing", new AbilityPhase(entity).setDataValue(Ability.BAR_COLOR, EnumAbilityBarColor.YELLOW));
		return super.addStoneAbilities(entity, abilities, context);
	}
}
