/*
 * Server-side proxy whose four phase hooks are empty. On the server, EndgameMod's proxy calls
 * therefore add nothing after the elements have run.
 */
package net.solrotec.endgame;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Server-side proxy. It has nothing to do.
 */
public class ServerProxyEndgameMod implements IProxyEndgameMod {

	@Override
	public void init(FMLInitializationEvent event) {
	}
	@Override
	public void preInit(FMLPreInitializationEvent event) {
	}
	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}
	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
