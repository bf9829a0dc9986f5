/*
 * Resets the world-wide state that tracks the Infinity stones so they can be generated and spawned
 * again. executeProcedure needs both an entity and a world in its map, and it returns before
 * changing anything if either is missing. When the entity is a player on the server side, it first
 * tells that player in chat. It then sets all six Tracker strings back to italic "Missing..." and
 * clears the invasion, spawn and structure-generated flags in the world's MapVariables, calling
 * syncData after every write.
 */
package net.solrotec.endgame.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.solrotec.endgame.ElementsEndgameMod;
import net.solrotec.endgame.EndgameModVariables;

@ElementsEndgameMod.ModElement.Tag
public class ProcedureCmdResetInfinity extends ElementsEndgameMod.ModElement {
	public ProcedureCmdResetInfinity(ElementsEndgameMod instance) {
		super(instance, 107);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CmdResetInfinity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CmdResetInfinity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The false argument sends the message to chat instead of the action bar. Client-side
		// worlds and non-player entities get no message.
		if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
			((EntityPlayer) entity)
					.func_146105_b(new TextComponentString(TextFormatting.GREEN + "Infinity stones will generate again."), false);
		// The empty string literal turns the expression into string concatenation, since two
		// TextFormatting constants can't be added with +. RESET comes first so the italic styling
		// starts from plain formatting.
		EndgameModVariables.MapVariables.get(world).TrackerSpace = TextFormatting.RESET + "" + TextFormatting.ITALIC + "Missing...";
		EndgameModVariables.MapVariables.get(world).syncData(world);
		EndgameModVariables.MapVariables.get(world).TrackerPower = TextFormatting.RESET + "" + TextFormatting.ITALIC + "Missing...";
		EndgameModVariables.MapVariables.get(world).syncData(world);
		EndgameModVariables.MapVariables.get(world).TrackerReality = TextFormatting.RESET + "" + TextFormatting.ITALIC + "Missing...";
		EndgameModVariables.MapVariables.get(world).syncData(world);
		EndgameModVariables.MapVariables.get(world).TrackerTime = TextFormatting.RESET + "" + TextFormatting.ITALIC + "Missing...";
		EndgameModVariables.MapVariables.get(world).syncData(world);
		EndgameModVariables.MapVariables.get(world).TrackerSoul = TextFormatting.RESET + "" + TextFormatting.ITALIC + "Missing...";
		EndgameModVariables.MapVariables.get(world).syncData(world);
		EndgameModVariables.MapVariables.get(world).TrackerMind = TextFormatting.RESET + "" + TextFormatting.ITALIC + "Missing...";
		EndgameModVariables.MapVariables.get(world).syncData(world);
		// These booleans are the ones other procedures set to true once an event has happened, as
		// ProcedureMoragStructureGenerated does for moragStructureGenerated; setting them to false
		// undoes that record.
		EndgameModVariables.MapVariables.get(world).invasionStart = false;
		EndgameModVariables.MapVariables.get(world).syncData(world);
		EndgameModVariables.MapVariables.get(world).LokiSpawned = false;
		EndgameModVariables.MapVariables.get(world).syncData(world);
		EndgameModVariables.MapVariables.get(world).SoulStoneSpawned = false;
		EndgameModVariables.MapVariables.get(world).syncData(world);
		EndgameModVariables.MapVariables.get(world).vormirStructureGenerated = false;
		EndgameModVariables.MapVariables.get(world).syncData(world);
		EndgameModVariables.MapVariables.get(world).sanctumStructureGenerated = false;
		EndgameModVariables.MapVariables.get(world).syncData(world);
		EndgameModVariables.MapVariables.get(world).aetherStructureGenerated = false;
		EndgameModVariables.MapVariables.get(world).syncData(world);
		EndgameModVariables.MapVariables.get(world).moragStructureGenerated = false;
		EndgameModVariables.MapVariables.get(world).syncData(world);
	}
}
