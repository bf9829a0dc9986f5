// Stand-in for Minecraft's RegistrySimple: an IRegistry kept in insertion order.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Null keys and values are accepted here; Minecraft's rejects them.
 */
public class RegistrySimple<K, V> implements IRegistry<K, V> {
    protected final Map<K, V> field_82596_a = new LinkedHashMap<>();

    @Override
    public V func_82594_a(K key) {
        return field_82596_a.get(key);
    }

    @Override
    public void func_82595_a(K key, V value) {
        field_82596_a.put(key, value);
    }

    @Override
    public Set<K> func_148742_b() {
        return field_82596_a.keySet();
    }

    @Override
    public Iterator<V> iterator() {
        return field_82596_a.values().iterator();
    }
}
