// Replacement for Lucraft Core's AbilityDataManager: an ability's values; registering a key again sets it to the given value.
package lucraft.mods.lucraftcore.superpowers.abilities.data;

import java.util.HashMap;
import java.util.Map;

public class AbilityDataManager {
    private final Map<AbilityData<?>, Object> values = new HashMap<>();

    public <T> void register(AbilityData<T> data, T defaultValue) {
        values.put(data, defaultValue);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(AbilityData<T> data) {
        return (T) values.get(data);
    }

    public <T> void set(AbilityData<T> data, T value) {
        values.put(data, value);
    }
}
