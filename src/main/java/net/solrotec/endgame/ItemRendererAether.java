/*
 * Draws the aether model with its own texture whenever an item stack using this renderer is
 * rendered.
 */
package net.solrotec.endgame;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ItemRendererAether extends TileEntityItemStackRenderer {

    public static final ModelAether MODEL = new ModelAether();
    public static final ResourceLocation TEXTURE = new ResourceLocation("endgame", "textures/models/aether.png");
    
    public ItemRendererAether() {
        super();
    }

    /**
     * The push and pop keep the transforms local. The model is moved to 0.5, 0.9375 (15/16), 0.5,
     * flipped 180 degrees about X so its downward model Y points up, and drawn at 0.0625, one
     * sixteenth of a block per model unit.
     */
    public void func_192838_a(ItemStack stack, float partialTicks) {
        GlStateManager.func_179094_E();
        Minecraft.func_71410_x().field_71446_o.func_110577_a(TEXTURE);
        GlStateManager.func_179109_b(0.5F, 0.9375F, 0.5F);
        GlStateManager.func_179114_b(180, 1, 0, 0);
        MODEL.renderModel(0.0625F);
        GlStateManager.func_179121_F();
    }
}
