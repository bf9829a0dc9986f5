/*
 * Disguises one item as another. create and setFakedItem store a copy of the target stack under
 * the FakedItem compound, and getFakedItem rebuilds it so the display name, the armor check and
 * the client tooltip all mirror the target. While the stack is carried, the update hook gives it a
 * one-in-ten chance every 1200 ticks to set FinishedFaking and drop the stored copy. After that,
 * the name and armor rules fall back to this item's own, and right-clicking replaces the held
 * stack with an empty one.
 */
package net.solrotec.endgame;

import java.util.Random;

import lucraft.mods.lucraftcore.util.helper.StringHelper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.solrotec.endgame.creativetab.TabCreativeTabEndgame;

public class ItemFakeItem extends Item {

    public ItemFakeItem(String name) {
        this.func_77655_b(name);
        this.setRegistryName(StringHelper.unlocalizedToResourceName(name));
        this.func_77637_a(TabCreativeTabEndgame.tab);
    }

    /**
     * Adds no entries, so the item is never listed in the creative tab set in the constructor; a
     * fake has to be built through create or setFakedItem.
     */
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> subItems) {
        //Do Nothing
    }

    /**
     * Shows the faked item's name until FinishedFaking is set; a stack with no tag gets the empty
     * stack from getFakedItem and shows that stack's name.
     */
    @Override
    public String func_77653_i(ItemStack stack) {
        if (stack.func_77942_o() && stack.func_77978_p().func_74767_n("FinishedFaking"))
            return super.func_77653_i(stack);
        return getFakedItem(stack).func_82833_r();
    }

    /**
     * Follows the faked item's armor-slot rule, so a fake of a helmet can be worn as one until the
     * disguise ends.
     */
    @Override
    public boolean isValidArmor(ItemStack stack, EntityEquipmentSlot armorType, Entity entity) {
        if (stack.func_77942_o() && stack.func_77978_p().func_74767_n("FinishedFaking"))
            return super.isValidArmor(stack, armorType, entity);
        ItemStack faked = getFakedItem(stack);
        return faked.func_77973_b().isValidArmor(faked, armorType, entity);
    }

    /**
     * Ignores tag changes, so setting FinishedFaking in the update hook does not replay the hand
     * animation; only a slot change or a different item does.
     */
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        return slotChanged || oldStack.func_77973_b() != newStack.func_77973_b();
    }

    /**
     * Runs for each tick the stack sits in an inventory. The check passes only when the holder's
     * age is a multiple of 1200, e.g. 0, 1200 or 2400. A fresh Random then gives a 1 in 10 chance,
     * so on average the disguise ends after about ten such checks.
     */
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        if(entityIn.field_70173_aa % 1200 == 0) {
            if(new Random().nextInt(10) == 0) {
                // A stack with no tag gets a new compound, which setTagCompound attaches below.
                NBTTagCompound nbt = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();

                // Only the first success writes; later hits leave an already finished tag alone.
                if (!nbt.func_74767_n("FinishedFaking")) {
                    nbt.func_74757_a("FinishedFaking", true);
                    nbt.func_82580_o("FakedItem");
                    stack.func_77982_d(nbt);
                }
            }
        }
    }

    /**
     * A finished fake returns SUCCESS with the empty stack, which replaces the held one, so using
     * it removes it; while still disguised, PASS leaves it in the hand.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        if (stack.func_77942_o() && stack.func_77978_p().func_74767_n("FinishedFaking"))
            return new ActionResult<>(EnumActionResult.SUCCESS, ItemStack.field_190927_a);
        return new ActionResult<>(EnumActionResult.PASS, stack);
    }

    /**
     * Anything that is not a tagged fake yields the empty stack. A fake of a fake also yields
     * empty, which stops the display-name and armor lookups from recursing through nested
     * disguises.
     */
    public static ItemStack getFakedItem(ItemStack stack) {
        if (stack.func_77973_b() instanceof ItemFakeItem && stack.func_77942_o()) {
            ItemStack fakedItem = new ItemStack(stack.func_179543_a("FakedItem"));
            return fakedItem.func_77973_b() instanceof ItemFakeItem ? ItemStack.field_190927_a : fakedItem;
        }

        return ItemStack.field_190927_a;
    }

    /**
     * Writes a serialized copy of the target under FakedItem, creating the tag first if needed,
     * and returns the same fakeItem it changed.
     */
    public static ItemStack setFakedItem(ItemStack fakeItem, ItemStack fakedItem) {
        if(!fakeItem.func_77942_o()) {
            fakeItem.func_77982_d(new NBTTagCompound());
        }

        fakeItem.func_77978_p().func_74782_a("FakedItem", fakedItem.serializeNBT());
        return fakeItem;
    }

    public static ItemStack create(ItemStack faked) {
        return setFakedItem(new ItemStack(EndgameItems.FAKE_ITEM), faked);
    }

    /**
     * Client-only tooltip hook that hides traces of the disguise while FinishedFaking is unset.
     */
    @SideOnly(Side.CLIENT)
    @Mod.EventBusSubscriber(modid = "endgame", value = Side.CLIENT)
    public static class EventHandler {

        @SubscribeEvent
        public static void onTooltip(ItemTooltipEvent e) {
            if (e.getItemStack().func_77973_b() instanceof ItemFakeItem) {
                if (!e.getItemStack().func_77942_o() || e.getItemStack().func_77978_p().func_74767_n("FinishedFaking"))
                    return;

                // Looks for the dark-gray registry-name line shown with advanced tooltips; if it
                // is absent, index is -1 and nothing is swapped.
                int index = e.getToolTip().indexOf(TextFormatting.DARK_GRAY + Item.field_150901_e.func_177774_c(e.getItemStack().func_77973_b()).toString());

                if (index >= 0) {
                    e.getToolTip().set(index, TextFormatting.DARK_GRAY + Item.field_150901_e.func_177774_c(ItemFakeItem.getFakedItem(e.getItemStack()).func_77973_b()).toString());
                }

                // Rebuilds the exact dark-gray tag-count line, using the key count of this stack's
                // tag (e.g. 1 for FakedItem alone), so remove can match it by equality and drop
                // it.
                String tag = TextFormatting.DARK_GRAY + I18n.func_74837_a("item.nbt_tags", e.getItemStack().func_77978_p().func_150296_c().size());
                e.getToolTip().remove(tag);
            }
        }
    }
}
