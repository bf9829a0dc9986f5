/*
 * Collects the mod's content modules during pre-init and hands out their blocks and items as
 * suppliers for later creation. preInit scans the annotation data for ModElement.Tag and builds
 * each tagged class through its constructor taking this class. It sorts the results by sortid, and
 * then each element adds suppliers to blocks and items. EndgameMod calls those suppliers only in
 * the registry events. Network message IDs come from a counter that advances once per message
 * class.
 */
package net.solrotec.endgame;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Finds the mod's elements (every class tagged ModElement.Tag), keeps them sorted by sortid, and collects the blocks and
 * items they add for the registry events.
 */
public class ElementsEndgameMod {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private int messageID = 0;

	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Only direct subclasses of ModElement are accepted; a tagged class extending
				// another element class is skipped without notice.
				if (clazz.getSuperclass() == ElementsEndgameMod.ModElement.class)
					elements.add((ElementsEndgameMod.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			// Any failure stops the scan at that class, such as a missing constructor. Elements
			// found before it stay in the list and loading continues.
			e.printStackTrace();
		}
		// Sorting before initElements fixes the order in which suppliers are added, and so the
		// registration order: sortid 30 comes before 139, 140, 141 and 143.
		Collections.sort(elements);
		elements.forEach(ElementsEndgameMod.ModElement::initElements);
		this.addNetworkMessage(EndgameModVariables.WorldSavedDataSyncMessageHandler.class, EndgameModVariables.WorldSavedDataSyncMessage.class,
				Side.SERVER, Side.CLIENT);
	}

	public <T extends IMessage, V extends IMessage> void addNetworkMessage(Class<? extends IMessageHandler<T, V>> handler, Class<T> messageClass,
			Side... sides) {
		for (Side side : sides)
			EndgameMod.PACKET_HANDLER.registerMessage(handler, messageClass, messageID, side);
		// One ID covers every side passed in. The counter advances after the loop, so the sync
		// message registered for both sides gets ID 0 and the next message gets 1.
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsEndgameMod elements;
		protected final int sortid;

		public ModElement(ElementsEndgameMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid. Collections.sort is stable, so elements with equal sortid keep
			// their scan order.
			return this.sortid - other.sortid;
		}
	}
}
