// Stand-in for Minecraft's WorldServer: a server world whose scheduled tasks run at once.
package net.minecraft.world;

import net.minecraft.world.storage.MapStorage;

public class WorldServer extends World {
    public WorldServer(int dimension, MapStorage mapStorage) {
        super(false, dimension, mapStorage);
    }

    public void func_152344_a(Runnable task) {
        task.run();
    }
}
