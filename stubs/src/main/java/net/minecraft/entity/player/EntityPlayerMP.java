// Stand-in for Minecraft's EntityPlayerMP: a player on the server.
package net.minecraft.entity.player;

import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(WorldServer world, String name) {
        super(world, name);
    }

    /** Whether this player may use a command of the given permission level: only an operator of that level or above. */
    public boolean func_70003_b(int permLevel, String commandName) {
        Integer level = FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().ops.get(name);
        return level != null && level >= permLevel;
    }

    public WorldServer func_71121_q() {
        return (WorldServer) field_70170_p;
    }
}
