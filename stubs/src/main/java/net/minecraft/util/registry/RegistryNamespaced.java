// Stand-in for Minecraft's RegistryNamespaced: a registry that also finds the name of a value.
package net.minecraft.util.registry;

import java.util.IdentityHashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> extends RegistrySimple<K, V> {
    private final Map<V, K> inverse = new IdentityHashMap<>();

    @Override
    public void func_82595_a(K key, V value) {
        super.func_82595_a(key, value);
        inverse.put(value, key);
    }

    public K func_177774_c(V value) {
        return inverse.get(value);
    }
}
