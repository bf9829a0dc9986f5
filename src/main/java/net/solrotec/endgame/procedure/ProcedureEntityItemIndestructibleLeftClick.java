/*
 * Turns a dropped Aether item into a Reality Stone when a player attacks it. The handler first
 * checks that the attacked entity is an indestructible item entity holding the Aether item. It
 * then removes that entity, sends a huge explosion particle and a sound to players around it, and
 * spawns a new indestructible item entity holding the Reality Stone at the same spot.
 */
package net.solrotec.endgame.procedure;

import lucraft.mods.lucraftcore.infinity.EntityItemIndestructible;
import lucraft.mods.lucraftcore.util.helper.PlayerHelper;

import net.minecraft.entity.Entity;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.solrotec.endgame.EndgameItems;

public class ProcedureEntityItemIndestructibleLeftClick {
	@SubscribeEvent
	public void onEntityAttacked(AttackEntityEvent event) {
		if (event != null && event.getTarget() != null) {
			Entity entity = event.getTarget();
			// Coordinates are truncated toward zero, so the replacement appears at the
			// whole-number position; for example, 10.8 becomes 10.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			World world = entity.field_70170_p;
			if (entity instanceof EntityItemIndestructible) {
				EntityItemIndestructible itemEntity = (EntityItemIndestructible) entity;
				ItemStack contained = itemEntity.getItem();
				// Compares item types only, so the stack size and NBT of the held Aether don't
				// matter.
				if (contained.func_77973_b() == new ItemStack(EndgameItems.AETHER).func_77973_b()) {
					itemEntity.func_70106_y();
					PlayerHelper.spawnParticleForAll(world, 50, EnumParticleTypes.EXPLOSION_HUGE, false, x, y, z, 0, 0, 0, 0, 1);
					PlayerHelper.playSoundToAll(world, x, y, z, 50, SoundEvents.field_187539_bB, SoundCategory.BLOCKS);
					world.func_72838_d(new EntityItemIndestructible(world, x, y, z, new ItemStack(EndgameItems.REALITY_STONE)));
				}
			}
		}
	}
}
