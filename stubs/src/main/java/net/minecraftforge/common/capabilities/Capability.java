// Stand-in for Forge's Capability: data attached to an entity, made by its factory the first time it is asked for.
package net.minecraftforge.common.capabilities;

import java.util.function.Function;

import net.minecraft.entity.Entity;

public class Capability<T> {
    private final Function<Entity, T> factory;

    public Capability(Function<Entity, T> factory) {
        this.factory = factory;
    }

    public T create(Entity entity) {
        return factory.apply(entity);
    }
}
