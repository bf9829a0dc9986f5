/*
 * Entry point that passes each loader phase to every element and then to the side's proxy, and
 * registers what the elements supplied. In preInit, the element scan must run before its forEach,
 * because the list is empty until then. Blocks and items are created only when the registry events
 * call the suppliers. The soul fluid's item supplier reads the block that its block supplier
 * stored, so it depends on the block event coming first.
 */
package net.solrotec.endgame;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.solrotec.endgame.procedure.ProcedureEntityItemIndestructibleLeftClick;

@Mod(modid = EndgameMod.MODID, version = EndgameMod.VERSION)
public class EndgameMod {
	public static final String MODID = "endgame";
	public static final String VERSION = "1.0";
	/**
	 * One channel carries all of the mod's messages; ElementsEndgameMod numbers each message class
	 * registered on it.
	 */
	public static final SimpleNetworkWrapper PACKET_HANDLER = NetworkRegistry.INSTANCE.newSimpleChannel("endgame:a");
	@SidedProxy(clientSide = "net.solrotec.endgame.ClientProxyEndgameMod", serverSide = "net.solrotec.endgame.ServerProxyEndgameMod")
	public static IProxyEndgameMod proxy;
	@Mod.Instance(MODID)
	public static EndgameMod instance;
	public ElementsEndgameMod elements = new ElementsEndgameMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Registering this instance is what lets the registry and model handlers below receive
		// their events.
		MinecraftForge.EVENT_BUS.register(this);
		MinecraftForge.EVENT_BUS.register(new ProcedureEntityItemIndestructibleLeftClick());
		elements.preInit(event);
		elements.getElements().forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.getElements().forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		elements.getElements().forEach(element -> element.serverLoad(event));
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Calling get creates each object here. For elements that keep their object in a static
		// field, this is also when that field is set, and registerModels reads it later.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		elements.getElements().forEach(element -> element.registerModels(event));
	}
}
