package net.solrotec.endgame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * The snap itself. "half" kills a random half, rounded down, of the other living entities loaded in the world, players
 * included; "monsters" kills every loaded monster. The snapping entity is never killed.
 */
public class SnapHelper {

	public static boolean snap(EntityLivingBase entity, World world, String type) {
		if (!type.equals("half") && !type.equals("monsters"))
			return false;
		List<EntityLivingBase> targets = new ArrayList<>();
		for (Entity loaded : world.field_72996_f) {
			if (loaded != entity && loaded instanceof EntityLivingBase && !loaded.field_70128_L && (type.equals("half") || loaded instanceof IMob))
				targets.add((EntityLivingBase) loaded);
		}
		if (type.equals("half")) {
			Collections.shuffle(targets);
			targets = targets.subList(0, targets.size() / 2);
		}
		// Each kill is real damage dealt by the snapping entity, so the hurt and death events fire.
		for (EntityLivingBase target : targets)
			target.func_70097_a(DamageSource.func_76358_a(entity), Float.MAX_VALUE);
		return true;
	}
}
