// Stand-in for Minecraft's TextureManager: binding checks that the texture exists and remembers it.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public ResourceLocation lastBound;

    public void func_110577_a(ResourceLocation resource) {
        Minecraft.checkResource("texture", resource.func_110624_b() + "/" + resource.func_110623_a());
        lastBound = resource;
    }
}
