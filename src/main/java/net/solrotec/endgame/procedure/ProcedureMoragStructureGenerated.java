/*
 * Records that the Morag structure exists and announces this to every connected player.
 * executeProcedure needs a world; it sets moragStructureGenerated in that world's MapVariables,
 * calls syncData, and then broadcasts a bold gold chat line.
 */
package net.solrotec.endgame.procedure;

import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.solrotec.endgame.ElementsEndgameMod;
import net.solrotec.endgame.EndgameModVariables;

@ElementsEndgameMod.ModElement.Tag
public class ProcedureMoragStructureGenerated extends ElementsEndgameMod.ModElement {
	public ProcedureMoragStructureGenerated(ElementsEndgameMod instance) {
		super(instance, 224);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MoragStructureGenerated!");
			return;
		}
		World world = (World) dependencies.get("world");
		EndgameModVariables.MapVariables.get(world).moragStructureGenerated = true;
		EndgameModVariables.MapVariables.get(world).syncData(world);
		MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
		// The server instance can be null, for example when no server is running. In that case the
		// flag is still set and only the broadcast is skipped.
		if (mcserv != null)
			mcserv.func_184103_al()
					.func_148539_a(new TextComponentString(TextFormatting.GOLD + "" + TextFormatting.BOLD + "Power stone structure has been generated."));
	}
}
