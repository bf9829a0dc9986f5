// Stand-in for Minecraft's EntityPlayer: inventory, the player tick, and what the player is shown (printed and kept in received).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public final List<String> received = new ArrayList<>();

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    public void func_146105_b(ITextComponent message, boolean actionBar) {
        show((actionBar ? "[ACTION BAR] " : "[CHAT] ") + message.func_150260_c());
    }

    public void func_145747_a(ITextComponent message) {
        func_146105_b(message, false);
    }

    public void show(String line) {
        System.out.println("[" + name + "] " + line);
        received.add(line);
    }

    /** A left-click on an entity: Forge's AttackEntityEvent first, then the hit, unless a handler cancels it. */
    public void func_71059_n(Entity target) {
        // Deals the attack damage attribute as is, with no cooldown scaling, critical hit,
        // enchantment bonus, knockback or sweep, all of which Minecraft applies.
        if (!MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target)))
            target.func_70097_a(DamageSource.func_76358_a(this), (float) func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
    }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        return slot.func_188453_a() == EntityEquipmentSlot.Type.ARMOR ? field_71071_by.field_70460_b.get(slot.func_188454_b())
                : slot == EntityEquipmentSlot.MAINHAND ? field_71071_by.field_70462_a.get(field_71071_by.field_70461_c) : field_71071_by.field_184439_c.get(0);
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        if (slot.func_188453_a() == EntityEquipmentSlot.Type.ARMOR)
            field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
        else if (slot == EntityEquipmentSlot.MAINHAND)
            field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        else
            field_71071_by.field_184439_c.set(0, stack);
    }

    @Override
    public void func_70071_h_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.func_70071_h_();
        // Armour gets only onArmorTick here, not the per-item update Minecraft also gives every
        // armour stack.
        for (int i = 0; i < field_71071_by.field_70462_a.size(); i++)
            tickStack(field_71071_by.field_70462_a.get(i), i, i == field_71071_by.field_70461_c);
        tickStack(field_71071_by.field_184439_c.get(0), 0, false);
        for (ItemStack armor : field_71071_by.field_70460_b)
            if (!armor.func_190926_b())
                armor.func_77973_b().onArmorTick(field_70170_p, this, armor);
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    private void tickStack(ItemStack stack, int slot, boolean selected) {
        if (!stack.func_190926_b())
            stack.func_77973_b().func_77663_a(stack, field_70170_p, this, slot, selected);
    }
}
