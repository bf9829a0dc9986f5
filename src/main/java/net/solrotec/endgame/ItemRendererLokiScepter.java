/*
 * Draws the Loki scepter model with its texture whenever an item stack using this renderer is
 * rendered.
 */
package net.solrotec.endgame;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ItemRendererLokiScepter extends TileEntityItemStackRenderer {

    public static final ModelLokiScepter MODEL = new ModelLokiScepter();
    public static final ResourceLocation TEXTURE = new ResourceLocation("endgame", "textures/models/loki_scepter.png");
    
    public ItemRendererLokiScepter() {
        super();
    }

    /**
     * The matrix is pushed so the translate to 0.5, 0.9375, 0.5 and the 180-degree X flip stay
     * local. The model draws at scale 0.0625, mapping 16 model units to one block, and the pop
     * restores the caller's transform.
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
