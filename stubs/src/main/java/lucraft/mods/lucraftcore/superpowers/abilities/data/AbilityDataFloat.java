// Replacement for Lucraft Core's AbilityDataFloat.
package lucraft.mods.lucraftcore.superpowers.abilities.data;

public class AbilityDataFloat extends AbilityData<Float> {
    public AbilityDataFloat(String key) {
        super(key);
    }
}
