// Stand-in for Minecraft's MapStorage: loaded WorldSavedData by name; saving writes the dirty ones to its "disk" map, loading reads them back.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Storing null data is accepted here, where Minecraft throws. Saving goes to the disk map rather
 * than to files.
 */
public class MapStorage {
    private final Map<String, WorldSavedData> loadedDataMap = new HashMap<>();
    public final Map<String, NBTTagCompound> disk;

    public MapStorage() {
        this(new HashMap<>());
    }

    public MapStorage(Map<String, NBTTagCompound> disk) {
        this.disk = disk;
    }

    public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String name) {
        WorldSavedData data = loadedDataMap.get(name);
        if (data == null && disk.containsKey(name)) {
            try {
                data = clazz.getConstructor(String.class).newInstance(name);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Failed to instantiate " + clazz, e);
            }
            data.func_76184_a(disk.get(name).func_74775_l("data"));
            loadedDataMap.put(name, data);
        }
        return data;
    }

    public void func_75745_a(String name, WorldSavedData data) {
        loadedDataMap.put(name, data);
    }

    public void func_75744_a() {
        loadedDataMap.forEach((name, data) -> {
            if (data.func_76188_b()) {
                NBTTagCompound file = new NBTTagCompound();
                file.func_74782_a("data", data.func_189551_b(new NBTTagCompound()));
                disk.put(name, file);
                data.func_76186_a(false);
            }
        });
    }
}
