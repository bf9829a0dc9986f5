/*
 * Holds an entity still and removes it from its world after a fixed number of calls. Each call
 * zeroes its velocity and adds one to the _Timer value in its persistent data. An absent timer
 * reads as 0, so removal happens on the 200th call.
 */
package net.solrotec.endgame.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.endgame.ElementsEndgameMod;

@ElementsEndgameMod.ModElement.Tag
public class ProcedureMirageSpellOnEntityTickUpdate extends ElementsEndgameMod.ModElement {
	public ProcedureMirageSpellOnEntityTickUpdate(ElementsEndgameMod instance) {
		super(instance, 185);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MirageSpellOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.field_70159_w = 0;
		entity.field_70181_x = 0;
		entity.field_70179_y = 0;
		entity.getEntityData().func_74780_a("_Timer", entity.getEntityData().func_74769_h("_Timer") + 1);
		if (entity.getEntityData().func_74769_h("_Timer") >= 200) {
			entity.field_70170_p.func_72900_e(entity);
		}
	}
}
