// Replacement for Lucraft Core's PlayerHelper: sounds and particles sent to every player within range.
package lucraft.mods.lucraftcore.util.helper;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class PlayerHelper {
    public static void playSoundToAll(World world, double x, double y, double z, double range, SoundEvent sound, SoundCategory category) {
        showToAll(world, x, y, z, range, "[SOUND] " + sound.func_187503_a() + " (" + category + ")");
    }

    public static void spawnParticleForAll(World world, double range, EnumParticleTypes particle, boolean longDistance, double x, double y, double z,
            double xOffset, double yOffset, double zOffset, double speed, int count, int... args) {
        showToAll(world, x, y, z, range, "[PARTICLE] " + particle.func_179346_b() + " x" + count);
    }

    public static void spawnParticleForAll(World world, double range, int particleId, double x, double y, double z, double xSpeed, double ySpeed,
            double zSpeed, int... args) {
        showToAll(world, x, y, z, range, "[PARTICLE] " + particleId + " " + Arrays.toString(args));
    }

    /**
     * Unlike Lucraft Core, which sends the sound or particles to players in range, this stub
     * passes each such player only a text line.
     */
    private static void showToAll(World world, double x, double y, double z, double range, String what) {
        for (EntityPlayer player : world.field_73010_i)
            if (player.func_70011_f(x, y, z) <= range)
                player.show(what + " at " + x + " " + y + " " + z);
    }
}
