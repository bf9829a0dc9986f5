// Stand-in for Minecraft's client in single player: its player and world, texture manager and item renderer. Nothing is
// drawn; a resource the code names that is missing under assets/ is reported and kept in MISSING_RESOURCES.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft theMinecraft = new Minecraft();
    public static final List<String> MISSING_RESOURCES = new ArrayList<>();
    public EntityPlayer field_71439_g;
    public World field_71441_e;
    public final TextureManager field_71446_o = new TextureManager();
    private final RenderItem renderItem = new RenderItem();

    public static Minecraft func_71410_x() {
        return theMinecraft;
    }

    public RenderItem func_175599_af() {
        return renderItem;
    }

    public void func_152344_a(Runnable task) {
        task.run();
    }

    /** True when assets/{path} is on the classpath; otherwise reports it as a missing {what}. */
    public static boolean checkResource(String what, String path) {
        if (Minecraft.class.getResource("/assets/" + path) != null)
            return true;
        System.err.println("[missing " + what + "] assets/" + path);
        MISSING_RESOURCES.add(path);
        return false;
    }
}
