// Stand-in for Forge's ForgeRegistry: an IForgeRegistry kept in a game registry map.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Class<V> superType;
    private final RegistryNamespaced<ResourceLocation, V> map;

    public ForgeRegistry(Class<V> superType) {
        this(superType, new RegistryNamespaced<>());
    }

    public ForgeRegistry(Class<V> superType, RegistryNamespaced<ResourceLocation, V> map) {
        this.superType = superType;
        this.map = map;
    }

    @Override
    public Class<V> getRegistrySuperType() {
        return superType;
    }

    /**
     * Unlike Forge, a name already taken by another value is not rejected here.
     */
    @Override
    public void register(V value) {
        if (value.getRegistryName() == null)
            throw new IllegalStateException("Can't use a null-name for the registry, object " + value);
        map.func_82595_a(value.getRegistryName(), value);
    }

    @Override
    public V getValue(ResourceLocation key) {
        // Unlike Forge, no fallback to a registry default value.
        return map.func_82594_a(key);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return map.func_148742_b();
    }

    @Override
    public Collection<V> getValuesCollection() {
        Collection<V> values = new ArrayList<>();
        map.forEach(values::add);
        return values;
    }
}
