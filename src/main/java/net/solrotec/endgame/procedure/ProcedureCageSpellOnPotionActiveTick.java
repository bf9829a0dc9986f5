/*
 * Pins an entity in place on each call by zeroing its velocity. It then reapplies three potion
 * effects to living entities and deals a small hit of damage. Every effect uses amplifier 25, with
 * ambient and particles both off.
 */
package net.solrotec.endgame.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.solrotec.endgame.ElementsEndgameMod;

@ElementsEndgameMod.ModElement.Tag
public class ProcedureCageSpellOnPotionActiveTick extends ElementsEndgameMod.ModElement {
	public ProcedureCageSpellOnPotionActiveTick(ElementsEndgameMod instance) {
		super(instance, 187);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CageSpellOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.field_70159_w = 0;
		entity.field_70181_x = 0;
		entity.field_70179_y = 0;
		// The first effect lasts 250 ticks and the other two last 10 ticks, so those two lapse
		// soon after calls stop.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 250, 25, false, false));

		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, 10, 25, false, false));

		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 10, 25, false, false));

		// Applies 0.5 health of damage even to non-living entities, which skip the effects above.
		entity.func_70097_a(DamageSource.field_76376_m, 0.5F);
	}
}
