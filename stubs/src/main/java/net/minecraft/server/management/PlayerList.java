// Stand-in for Minecraft's PlayerList: the logged-in players, the operators and chat broadcast to all players.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
    private final List<EntityPlayerMP> players = new ArrayList<>();
    /** The operators by name, with their permission level, as ops.json lists them. */
    public final Map<String, Integer> ops = new HashMap<>();

    public void func_72377_c(EntityPlayerMP player) {
        players.add(player);
        player.field_70170_p.func_72838_d(player);
    }

    public List<EntityPlayerMP> func_181057_v() {
        return players;
    }

    public void func_148539_a(ITextComponent message) {
        System.out.println("[Server] " + message.func_150260_c());
        for (EntityPlayerMP player : players)
            player.func_145747_a(message);
    }
}
