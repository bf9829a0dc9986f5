/*
 * Client-side proxy for the mod's lifecycle hooks. Only preInit does any work, registering the
 * endgame domain with OBJLoader so OBJ models in that domain can load.
 * EndgameItems.onRegisterModels also registers the same domain.
 */
package net.solrotec.endgame;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyEndgameMod implements IProxyEndgameMod {

	@Override
	public void init(FMLInitializationEvent event) {
	}
	@Override
	public void preInit(FMLPreInitializationEvent event) {
	    OBJLoader.INSTANCE.addDomain("endgame");
	}
	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}
	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
