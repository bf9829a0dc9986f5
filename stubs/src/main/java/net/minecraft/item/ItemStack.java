// Stand-in for Minecraft's ItemStack: item, count, metadata and tag, saved to and read from NBT through the item registry.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

/**
 * Count and Damage are saved as ints here, where Minecraft writes a byte and a short. A negative
 * meta is kept rather than raised to zero. Emptiness ignores damage outside the short range, and
 * reading NBT looks the id up in a registry that holds only what was put into it.
 */
public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int stackSize;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int count) {
        this(Item.func_150898_a(block), count);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.stackSize = count;
        this.itemDamage = meta;
    }

    public ItemStack(NBTTagCompound nbt) {
        this(Item.field_150901_e.func_82594_a(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74762_e("Count"), nbt.func_74762_e("Damage"));
        if (nbt.func_74764_b("tag"))
            this.stackTagCompound = nbt.func_74775_l("tag").func_74737_b();
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Item.func_150898_a(Blocks.field_150350_a) || stackSize <= 0;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Item.func_150898_a(Blocks.field_150350_a) : item;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : stackSize;
    }

    public void func_190920_e(int count) {
        this.stackSize = count;
    }

    public void func_190918_g(int amount) {
        this.stackSize -= amount;
    }

    public int func_77952_i() {
        return itemDamage;
    }

    public void func_77964_b(int damage) {
        this.itemDamage = damage;
    }

    public boolean func_77942_o() {
        return !func_190926_b() && stackTagCompound != null;
    }

    public NBTTagCompound func_77978_p() {
        return stackTagCompound;
    }

    public void func_77982_d(NBTTagCompound nbt) {
        this.stackTagCompound = nbt;
    }

    public NBTTagCompound func_179543_a(String key) {
        return stackTagCompound != null && stackTagCompound.func_74764_b(key) ? stackTagCompound.func_74775_l(key) : null;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, stackSize, itemDamage);
        if (stackTagCompound != null)
            copy.stackTagCompound = stackTagCompound.func_74737_b();
        return copy;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        ResourceLocation name = Item.field_150901_e.func_177774_c(func_77973_b());
        nbt.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
        nbt.func_74768_a("Count", stackSize);
        nbt.func_74768_a("Damage", itemDamage);
        if (stackTagCompound != null)
            nbt.func_74782_a("tag", stackTagCompound.func_74737_b());
        return nbt;
    }

    public NBTTagCompound serializeNBT() {
        return func_77955_b(new NBTTagCompound());
    }

    public String func_82833_r() {
        NBTTagCompound display = func_179543_a("display");
        return display != null && display.func_74764_b("Name") ? display.func_74779_i("Name") : func_77973_b().func_77653_i(this);
    }

    /** The tooltip as the game builds it (advanced: the registry name and the tag count), then Forge's ItemTooltipEvent. */
    public List<String> func_82840_a(EntityPlayer player, boolean advanced) {
        List<String> lines = new ArrayList<>();
        lines.add(func_82833_r());
        if (advanced) {
            lines.add(TextFormatting.DARK_GRAY + String.valueOf(Item.field_150901_e.func_177774_c(func_77973_b())));
            if (func_77942_o())
                lines.add(TextFormatting.DARK_GRAY + I18n.func_74837_a("item.nbt_tags", stackTagCompound.func_150296_c().size()));
        }
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, lines, advanced));
        return lines;
    }
}
