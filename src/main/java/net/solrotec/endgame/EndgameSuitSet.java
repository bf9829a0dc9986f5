/*
 * Base class for this mod's suit sets, and holder of the two Eye of Agamotto sets. Both sets are
 * added on the suit set registry event. On item and model registration it walks every registered
 * set and lets only those of this class register their items and models, so sets from other mods
 * are left alone.
 */
package net.solrotec.endgame;

import lucraft.mods.lucraftcore.superpowers.suitsets.RegisterSuitSetEvent;
import lucraft.mods.lucraftcore.superpowers.suitsets.SuitSet;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "endgame")
public class EndgameSuitSet extends SuitSet {
	
	public static final EndgameSuitSet EYE_OF_AGAMOTTO = new SuitSetEyeOfAgamotto("eye_of_agamotto"); 
	public static final EndgameSuitSet EYE_OF_AGAMOTTO_EMPTY = new SuitSetEyeOfAgamottoEmpty("eye_of_agamotto_empty"); 
	
	@SubscribeEvent
	public static void onRegisterSuitSets(RegisterSuitSetEvent e) {
		e.register(EYE_OF_AGAMOTTO);
		e.register(EYE_OF_AGAMOTTO_EMPTY);
	}

	@SubscribeEvent
	public static void onRegisterItems(RegistryEvent.Register<Item> e) {
		for (ResourceLocation name : SuitSet.REGISTRY.func_148742_b()) {
			if (SuitSet.REGISTRY.func_82594_a(name) instanceof EndgameSuitSet)
				SuitSet.REGISTRY.func_82594_a(name).registerItems(e);
		}
	}
	
	/**
	 * Client-only, since models exist only on the client.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void onRegisterModels(ModelRegistryEvent e) {
		for (ResourceLocation name : SuitSet.REGISTRY.func_148742_b()) {
			if (SuitSet.REGISTRY.func_82594_a(name) instanceof EndgameSuitSet)
				SuitSet.REGISTRY.func_82594_a(name).registerModels();
		}
	}
	
	public EndgameSuitSet(String name) {
		super(name);
		// Registry name uses the endgame namespace, e.g. "eye_of_agamotto" becomes
		// endgame:eye_of_agamotto.
		this.setRegistryName("endgame", name);
	}

}
