// Replacement for Lucraft Core's AbilityDataInteger.
package lucraft.mods.lucraftcore.superpowers.abilities.data;

public class AbilityDataInteger extends AbilityData<Integer> {
    public AbilityDataInteger(String key) {
        super(key);
    }
}
