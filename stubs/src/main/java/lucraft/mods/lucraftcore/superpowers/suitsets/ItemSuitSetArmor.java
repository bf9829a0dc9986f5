// Replacement for Lucraft Core's ItemSuitSetArmor: one piece of a suit set; its open state (Lucraft's open-armour key) lives on the stack.
package lucraft.mods.lucraftcore.superpowers.suitsets;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemSuitSetArmor extends ItemArmor {
    protected final SuitSet suitSet;

    public ItemSuitSetArmor(SuitSet suitSet, EntityEquipmentSlot armorSlot) {
        super(suitSet.getArmorMaterial(armorSlot), 0, armorSlot);
        this.suitSet = suitSet;
        String name = suitSet.getRegistryName().func_110623_a() + "_" + armorSlot.name().toLowerCase();
        setRegistryName(suitSet.getModId(), name);
        func_77655_b(name);
        func_77637_a(suitSet.getCreativeTab());
    }

    public SuitSet getSuitSet() {
        return suitSet;
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        suitSet.onArmorTick(world, player, itemStack);
    }

    public static boolean isArmorOpen(ItemStack stack) {
        return stack.func_77973_b() instanceof ItemSuitSetArmor && stack.func_77942_o() && stack.func_77978_p().func_74767_n("Open");
    }

    /** The open-armour key: opens or closes the piece worn in the slot, when its suit set lets that slot open. */
    public static void toggleArmorOpen(EntityLivingBase entity, EntityEquipmentSlot slot) {
        ItemStack stack = entity.func_184582_a(slot);
        if (stack.func_77973_b() instanceof ItemSuitSetArmor && ((ItemSuitSetArmor) stack.func_77973_b()).suitSet.canOpenArmor(slot)) {
            boolean open = isArmorOpen(stack);
            if (!stack.func_77942_o())
                stack.func_77982_d(new NBTTagCompound());
            stack.func_77978_p().func_74757_a("Open", !open);
        }
    }
}
