/*
 * Registers a mod element whose executeProcedure reads nothing from its dependency map and returns
 * at once, so calling it changes no state.
 */
package net.solrotec.endgame.procedure;

import java.util.Map;

import net.solrotec.endgame.ElementsEndgameMod;

@ElementsEndgameMod.ModElement.Tag
public class ProcedureAncientOneEntityIsHurt extends ElementsEndgameMod.ModElement {
	public ProcedureAncientOneEntityIsHurt(ElementsEndgameMod instance) {
		super(instance, 188);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
