// Replacement for Lucraft Core's AbilityData: the key of one value an ability keeps, with its sync, saving and setting flags.
package lucraft.mods.lucraftcore.superpowers.abilities.data;

import lucraft.mods.lucraftcore.superpowers.abilities.supplier.EnumSync;

public class AbilityData<T> {
    private final String key;
    private EnumSync sync = EnumSync.NONE;
    private boolean saving = true;
    private String settingName;

    public AbilityData(String key) {
        this.key = key;
    }

    public AbilityData<T> setSyncType(EnumSync sync) {
        this.sync = sync;
        return this;
    }

    public AbilityData<T> disableSaving() {
        this.saving = false;
        return this;
    }

    public AbilityData<T> enableSetting(String settingName, String description) {
        this.settingName = settingName;
        return this;
    }
}
