/*
 * Registers a mod element whose executeProcedure returns true for any dependency map. The map is
 * never read, so even a null map yields true.
 */
package net.solrotec.endgame.procedure;

import java.util.Map;

import net.solrotec.endgame.ElementsEndgameMod;

@ElementsEndgameMod.ModElement.Tag
public class ProcedureShouldRenderSpaceButton1 extends ElementsEndgameMod.ModElement {
	public ProcedureShouldRenderSpaceButton1(ElementsEndgameMod instance) {
		super(instance, 120);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return (true);
	}
}
