// Stand-in for Minecraft's IMob: marks monsters.
package net.minecraft.entity.monster;

public interface IMob {
}
