// Replacement for Lucraft Core's EntityItemIndestructible: a dropped stack that attacks cannot destroy; an attack
// only reaches LivingAttackEvent handlers.
package lucraft.mods.lucraftcore.infinity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class EntityItemIndestructible extends EntityItem {
    public EntityItemIndestructible(World world, double x, double y, double z, ItemStack stack) {
        super(world, x, y, z, stack);
    }

    public ItemStack getItem() {
        return func_92059_d();
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount));
        return false;
    }
}
