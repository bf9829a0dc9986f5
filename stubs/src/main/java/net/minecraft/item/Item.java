// Stand-in for Minecraft's Item, with Forge's additions: names, creative tab, use, tick, armour checks and the item renderer.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Only air is registered, and a block without an ItemBlock gives null here where Minecraft gives
 * air; a null block still maps to air. The search tab is not matched when listing creative items,
 * and isValidArmor always returns false, unlike Forge, which compares the stack's own equipment
 * slot.
 */
public class Item extends IForgeRegistryEntry.Impl<Item> {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<>();

    static {
        field_150901_e.func_82595_a(new ResourceLocation("air"), new ItemBlock(Blocks.field_150350_a).setRegistryName("minecraft", "air"));
    }

    private String unlocalizedName;
    private CreativeTabs tabToDisplayOn;
    private TileEntityItemStackRenderer teisr;

    public static Item func_150898_a(Block block) {
        return BLOCK_TO_ITEM.get(block == null ? Blocks.field_150350_a : block);
    }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    public String func_77653_i(ItemStack stack) {
        return I18n.func_74838_a(func_77667_c(stack) + ".name").trim();
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tabToDisplayOn = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return tabToDisplayOn;
    }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (tab != null && tab == tabToDisplayOn)
            items.add(new ItemStack(this));
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
    }

    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
    }

    public boolean isValidArmor(ItemStack stack, EntityEquipmentSlot armorType, Entity entity) {
        return false;
    }

    public void setTileEntityItemStackRenderer(TileEntityItemStackRenderer teisr) {
        this.teisr = teisr;
    }

    public TileEntityItemStackRenderer getTileEntityItemStackRenderer() {
        return teisr != null ? teisr : TileEntityItemStackRenderer.field_147719_a;
    }
}
