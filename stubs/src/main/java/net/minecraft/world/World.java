// Stand-in for Minecraft's World: loaded entities and players, solid blocks, map storage, and the entity update of a tick.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.MapStorage;

/**
 * Spawning here always succeeds and posts no EntityJoinWorldEvent, unlike Forge's world. Removal
 * drops the entity from the loaded list at once, which Minecraft defers to its next entity update.
 */
public class World {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    /** The host stand-in keeps no terrain: only the block positions that are solid. */
    public final Set<BlockPos> solidBlocks = new HashSet<>();
    private final MapStorage mapStorage;
    private final MapStorage perWorldStorage = new MapStorage();

    public World(boolean remote, int dimension, MapStorage mapStorage) {
        this.field_72995_K = remote;
        this.field_73011_w = new WorldProvider(dimension);
        this.mapStorage = mapStorage;
    }

    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer)
            field_73010_i.add((EntityPlayer) entity);
        return true;
    }

    public void func_72900_e(Entity entity) {
        entity.func_70106_y();
        field_72996_f.remove(entity);
        field_73010_i.remove(entity);
    }

    public boolean func_175665_u(BlockPos pos) {
        return solidBlocks.contains(pos);
    }

    public MapStorage func_175693_T() {
        return mapStorage;
    }

    public MapStorage getPerWorldStorage() {
        return perWorldStorage;
    }

    public void func_72939_s() {
        for (Entity entity : new ArrayList<>(field_72996_f))
            if (!entity.field_70128_L)
                entity.func_70071_h_();
        field_72996_f.removeIf(entity -> entity.field_70128_L);
        field_73010_i.removeIf(entity -> entity.field_70128_L);
    }
}
