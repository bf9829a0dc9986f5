// Stand-in for Minecraft's RenderItem: picks a stack's baked model (through its overrides) and, for a built-in model,
// calls the item's stack renderer; it remembers what it rendered last instead of drawing.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class RenderItem {
    public float field_77023_b;
    public ItemStack lastRendered;
    public IBakedModel lastModel;
    private final ItemModelMesher itemModelMesher = new ItemModelMesher();

    public ItemModelMesher func_175037_a() {
        return itemModelMesher;
    }

    public void func_175042_a(ItemStack stack, int x, int y) {
        IBakedModel model = itemModelMesher.func_178089_a(stack);
        if (model == null)
            Minecraft.checkResource("item model", String.valueOf(Item.field_150901_e.func_177774_c(stack.func_77973_b())));
        else
            model = model.func_188617_f().handleItemState(model, stack, null, null);
        lastRendered = stack;
        lastModel = model;
        if (model != null && model.func_188618_c())
            stack.func_77973_b().getTileEntityItemStackRenderer().func_192838_a(stack, 1.0F);
    }
}
