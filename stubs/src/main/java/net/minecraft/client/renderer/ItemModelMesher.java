// Stand-in for Minecraft's ItemModelMesher: the model location of each item and the baked models they lead to.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.registry.IRegistry;
import net.minecraft.util.registry.RegistrySimple;

public class ItemModelMesher {
    public final Map<Item, ModelResourceLocation> locations = new LinkedHashMap<>();
    public IRegistry<ModelResourceLocation, IBakedModel> models = new RegistrySimple<>();

    /**
     * Meta is ignored, so each item has one location and a later call replaces it.
     */
    public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
        locations.put(item, location);
    }

    /**
     * Null for an unregistered item, where Minecraft gives the missing model.
     */
    public IBakedModel func_178089_a(ItemStack stack) {
        ModelResourceLocation location = locations.get(stack.func_77973_b());
        return location == null ? null : models.func_82594_a(location);
    }
}
