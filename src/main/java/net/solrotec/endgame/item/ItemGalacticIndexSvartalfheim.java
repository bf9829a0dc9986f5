/*
 * Adds the Svartalfheim galactic index with sort id 143, using the same item class as the other
 * indexes, plus an inventory model of the same name. registerModels needs the supplier to have run
 * already, because that is what fills the static field.
 */
package net.solrotec.endgame.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.solrotec.endgame.ElementsEndgameMod;

@ElementsEndgameMod.ModElement.Tag
public class ItemGalacticIndexSvartalfheim extends ElementsEndgameMod.ModElement {
	public static Item block;

	public ItemGalacticIndexSvartalfheim(ElementsEndgameMod instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new ItemGalacticIndexVormir.ItemCustom("galactic_index_svartalfheim"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("endgame:galactic_index_svartalfheim", "inventory"));
	}
}
