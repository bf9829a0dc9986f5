/*
 * Runs the mod's start-up once through StartEndgame.start(), then checks what it left in the item,
 * block, fluid, ability, superpower and suit-set registries, the proxy and the element list.
 */
package net.solrotec.endgame;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import lucraft.mods.lucraftcore.superpowers.Superpower;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityEntry;
import lucraft.mods.lucraftcore.superpowers.suitsets.SuitSet;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.FluidRegistry;
import net.solrotec.endgame.block.BlockSoulFluid;

/** The start registers everything the mod has, and finds, creates and sorts every tagged element. */
class StartEndgameTest {
    @Test
    void startRegistersTheWholeMod() throws Exception {
        StartEndgame.start();
        // Only names the filter matches to "endgame" are counted, so items of other mods don't
        // change the expected 16.
        assertEquals(16, Item.field_150901_e.func_148742_b().stream().filter(name -> name.func_110624_b().equals("endgame")).count());
        assertSame(BlockSoulFluid.block, Block.field_149771_c.func_82594_a(new ResourceLocation("endgame:soul_fluid")));
        assertSame(BlockSoulFluid.fluid, FluidRegistry.getFluid("soul_fluid"));
        // Counts every key in the ability registry with no filter, so entries from any source
        // count toward the 13.
        assertEquals(13, AbilityEntry.REGISTRY.getKeys().size());
        assertSame(EndgameSuperpowers.HULK, Superpower.REGISTRY.getValue(new ResourceLocation("endgame:hulk")));
        assertSame(EndgameSuitSet.EYE_OF_AGAMOTTO_EMPTY, SuitSet.REGISTRY.func_82594_a(new ResourceLocation("endgame:eye_of_agamotto_empty")));
        assertTrue(EndgameMod.proxy instanceof ClientProxyEndgameMod);
        List<ElementsEndgameMod.ModElement> elements = StartEndgame.mod.elements.getElements();
        assertEquals(17, elements.size());
        // Passes only if the list already equals its sorted copy, and sorted() without a
        // comparator needs ModElement to be Comparable.
        assertEquals(elements.stream().sorted().collect(Collectors.toList()), elements);
    }
}
