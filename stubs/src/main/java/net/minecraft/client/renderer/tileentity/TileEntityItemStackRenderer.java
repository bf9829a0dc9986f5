// Stand-in for Minecraft's TileEntityItemStackRenderer: the built-in item renderer, which draws nothing here.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.item.ItemStack;

public class TileEntityItemStackRenderer {
    public static TileEntityItemStackRenderer field_147719_a = new TileEntityItemStackRenderer();

    public void func_192838_a(ItemStack stack, float partialTicks) {
    }
}
