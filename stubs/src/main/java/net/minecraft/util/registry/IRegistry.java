// Stand-in for Minecraft's IRegistry: a key to value map.
package net.minecraft.util.registry;

import java.util.Set;

import javax.annotation.Nullable;

public interface IRegistry<K, V> extends Iterable<V> {
    @Nullable
    V func_82594_a(K key);

    void func_82595_a(K key, V value);

    Set<K> func_148742_b();
}
