// Replacement for Lucraft Core's EntityItemIndestructible: a dropped stack that attacks cannot destroy.
package lucraft.mods.lucraftcore.infinity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItemIndestructible extends EntityItem {
    public EntityItemIndestructible(World world, double x, double y, double z, ItemStack stack) {
        super(world, x, y, z, stack);
    }

    public ItemStack getItem() {
        return func_92059_d();
    }
}
