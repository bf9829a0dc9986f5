// Stand-in for Minecraft's integrated server: its worlds, its player list and the tick that updates them.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.management.PlayerList;
import net.minecraft.world.WorldServer;

public class MinecraftServer {
    public final List<WorldServer> worlds = new ArrayList<>();
    private final PlayerList playerList = new PlayerList();

    public PlayerList func_184103_al() {
        return playerList;
    }

    public void func_71217_p() {
        for (WorldServer world : worlds)
            world.func_72939_s();
    }
}
