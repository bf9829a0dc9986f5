/*
 * Cycles a per-entity snap selection through four modes whenever that entity's _SnapSelect flag is
 * set. A Forge player-tick handler, registered in preInit, runs in the end phase of each player
 * tick. It packs the player and its truncated position into a dependency map and hands that map to
 * executeProcedure. That method consumes the flag, advances the stored _snapSelected number by one
 * with wraparound, and shows the new mode on the action bar.
 */
package net.solrotec.endgame.procedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.solrotec.endgame.ElementsEndgameMod;

@ElementsEndgameMod.ModElement.Tag
public class ProcedureAbilityReciveSnapSelect extends ElementsEndgameMod.ModElement {
	public ProcedureAbilityReciveSnapSelect(ElementsEndgameMod instance) {
		super(instance, 52);
	}

	/**
	 * Reading the flag and clearing it in the same pass means each time _SnapSelect is set yields
	 * exactly one step, not one step per tick.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AbilityReciveSnapSelect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.getEntityData().func_74767_n("_SnapSelect")) {
			entity.getEntityData().func_74757_a("_SnapSelect", false);
			// The else-if chain matters: once 0 becomes 1, the later tests are skipped, so one
			// call moves 0 to 1 and not on around the cycle. An absent key reads as 0, so the
			// first step selects 1 (Kill Monsters). A stored value outside 0 to 3, such as 5,
			// matches no branch and leaves the selection unchanged, though the flag is still
			// cleared.
			if (entity.getEntityData().func_74769_h("_snapSelected") == 0) {
				entity.getEntityData().func_74780_a("_snapSelected", 1);
				// Messages go out only when the world is not the client side. The true argument
				// puts them on the action bar rather than in chat.
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
					((EntityPlayer) entity).func_146105_b(new TextComponentString(
							(TextFormatting.YELLOW + "Snap selected:" + TextFormatting.AQUA + " Kill Monsters")), true);
			} else if (entity.getEntityData().func_74769_h("_snapSelected") == 1) {
				entity.getEntityData().func_74780_a("_snapSelected", 2);
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
					((EntityPlayer) entity).func_146105_b(new TextComponentString(
							(TextFormatting.YELLOW + "Snap selected:" + TextFormatting.AQUA + " Destroy Stones")), true);
			} else if (entity.getEntityData().func_74769_h("_snapSelected") == 2) {
				entity.getEntityData().func_74780_a("_snapSelected", 3);
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
					((EntityPlayer) entity).func_146105_b(
							new TextComponentString((TextFormatting.YELLOW + "Snap selected:" + TextFormatting.AQUA + " Bring Back")), true);
			} else if (entity.getEntityData().func_74769_h("_snapSelected") == 3) {
				entity.getEntityData().func_74780_a("_snapSelected", 0);
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
					((EntityPlayer) entity).func_146105_b(new TextComponentString(
							(TextFormatting.YELLOW + "Snap selected:" + TextFormatting.AQUA + " Kill Half")), true);
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer player = event.player;
			World world = player.field_70170_p;
			// Casting truncates toward zero, so an x of -3.7 becomes -3, not -4.
			int i = (int) player.field_70165_t;
			int j = (int) player.field_70163_u;
			int k = (int) player.field_70161_v;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", player);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration onPlayerTick never receives any events.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
