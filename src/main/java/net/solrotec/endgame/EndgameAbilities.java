/*
 * Registers this mod's lucraft abilities on the event bus. Each registered ability class is keyed
 * by a ResourceLocation in the endgame namespace. The condition registry hook is subscribed but
 * adds nothing.
 */
package net.solrotec.endgame;

import lucraft.mods.lucraftcore.superpowers.abilities.AbilityEntry;
import lucraft.mods.lucraftcore.superpowers.abilities.predicates.AbilityCondition;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "endgame")
public class EndgameAbilities {

	@SubscribeEvent
	public static void onRegisterAbilities(RegistryEvent.Register<AbilityEntry> e) {
		// Thirteen entries, each pairing an ability class with the key it is registered under.
		// Changing a path string changes the key that other data uses to find that ability.
		e.getRegistry().register(new AbilityEntry(AbilityInfinityRadiation.class, new ResourceLocation("endgame", "infinity_radiation")));
		// AbilitySnap becomes endgame:snap; its behaviour depends on NBT flags that other code
		// sets on the entity.
		e.getRegistry().register(new AbilityEntry(AbilitySnap.class, new ResourceLocation("endgame", "snap")));
		e.getRegistry().register(new AbilityEntry(AbilityTimeWarp.class, new ResourceLocation("endgame", "time_warp")));
		e.getRegistry().register(new AbilityEntry(AbilityTimeLoop.class, new ResourceLocation("endgame", "time_loop")));
		e.getRegistry().register(new AbilityEntry(AbilityPhase.class, new ResourceLocation("endgame", "phasing")));
		e.getRegistry().register(new AbilityEntry(AbilityPowerAbsorbtion.class, new ResourceLocation("endgame", "power_absorbtion")));
		e.getRegistry().register(new AbilityEntry(AbilitySoulWorld.class, new ResourceLocation("endgame", "soul_world")));
		e.getRegistry().register(new AbilityEntry(AbilityLifeSteal.class, new ResourceLocation("endgame", "life_steal")));
		e.getRegistry().register(new AbilityEntry(AbilityFakeItem.class, new ResourceLocation("endgame", "fake_item")));
		e.getRegistry().register(new AbilityEntry(AbilityHulkTransform.class, new ResourceLocation("endgame", "hulk_transform")));
		e.getRegistry().register(new AbilityEntry(AbilitySmash.class, new ResourceLocation("endgame", "smash")));
		// The registry keys spell the names as written here, for example power_absorbtion, and any
		// reference to these abilities must match them exactly.
		e.getRegistry().register(new AbilityEntry(AbilityTakeStoneOut.class, new ResourceLocation("endgame", "take_stone_out")));
		e.getRegistry().register(new AbilityEntry(AbilityInsertStone.class, new ResourceLocation("endgame", "insert_stone")));
	}
	

	/**
	 * Subscribed so the condition registry event is received, but no conditions are registered.
	 */
	@SubscribeEvent
	public static void onRegisterConditions(RegistryEvent.Register<AbilityCondition.ConditionEntry> e) {

	}

}
