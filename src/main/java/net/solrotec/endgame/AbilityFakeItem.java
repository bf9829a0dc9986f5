/*
 * Lets an entity store a copy of an item stack as ability data and later drop a fake item built
 * from it. action() branches on func_70093_af. When it is true and one hand holds an
 * IAbilityProvider, the other hand's stack is stored in ITEM, unless that stack is an ItemFakeItem
 * or has the item of a Blocks.field_150350_a stack. When it is false, the stored stack is passed
 * to ItemFakeItem.create and the result is dropped. An ItemFakeItem in ITEM counts as no
 * selection, and drawIcon renders whatever ITEM currently holds.
 */
package net.solrotec.endgame;

import lucraft.mods.lucraftcore.superpowers.abilities.AbilityAction;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityData;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataItemStack;
import lucraft.mods.lucraftcore.superpowers.abilities.supplier.EnumSync;
import lucraft.mods.lucraftcore.superpowers.abilities.supplier.IAbilityProvider;
import lucraft.mods.lucraftcore.util.helper.LCEntityHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilityFakeItem extends AbilityAction {

    /**
     * Synced with EnumSync.SELF. Its value is both the stack that drawIcon shows and the stack
     * that action() builds the dropped fake item from.
     */
    public static final AbilityData<ItemStack> ITEM = new AbilityDataItemStack("item").setSyncType(EnumSync.SELF);

    public AbilityFakeItem(EntityLivingBase entity) {
        super(entity);
    }

    @Override
    public void registerData(){
        super.registerData();
        // Default value. action() refuses to drop anything while ITEM holds an ItemFakeItem and
        // asks the player to select an item first.
        dataManager.register(ITEM, new ItemStack(EndgameItems.FAKE_ITEM));

    }

    @SideOnly(Side.CLIENT)
    public void drawIcon(Minecraft mc, Gui gui, int x, int y) {

        // Saves field_77023_b before overriding it with -100.5F for this draw, so it can be
        // restored after the item render and other renders keep their value.
        float zLevel = Minecraft.func_71410_x().func_175599_af().field_77023_b;
        mc.func_175599_af().field_77023_b = -100.5F;

        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(x, y, 0.0F);
        // Reads ITEM on every draw, so the icon follows the most recent selection without any
        // extra refresh.
        mc.func_175599_af().func_175042_a(dataManager.get(ITEM), 0, 0);
        GlStateManager.func_179121_F();

        mc.func_175599_af().field_77023_b = zLevel;

    }

    public boolean action() {
        if (entity.func_70093_af()) {
                ItemStack mainHandStack = entity.func_184614_ca();
                ItemStack offHandStack = entity.func_184592_cb();
                Item mainHand = mainHandStack.func_77973_b();
                Item offHand = offHandStack.func_77973_b();

                // Both hand checks run in turn. If both hands hold IAbilityProvider items and both
                // pass, the offhand stack is stored first and then replaced by the main-hand
                // stack, so the main hand wins.
                if (mainHand instanceof IAbilityProvider){
                    if (offHand instanceof ItemFakeItem){
                        ((EntityPlayer)this.entity).func_146105_b(new TextComponentString("You can't select fake item!"), true);
                    }else{
                        // Returning false here also skips the second hand check below, so nothing
                        // is stored from either hand in that call.
                        if (offHandStack.func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b()) return false;
                        this.getDataManager().set(ITEM,offHandStack.func_77946_l());
                    }
                }
                if (offHand instanceof IAbilityProvider) {
                    if (mainHand instanceof ItemFakeItem){
                        ((EntityPlayer)this.entity).func_146105_b(new TextComponentString("You can't select fake item!"), true);
                    }else{
                        if (mainHandStack.func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b()) return false;
                        this.getDataManager().set(ITEM,mainHandStack.func_77946_l());
                    }
                }

        }else{
            // The check is on the item class, not on a specific item, so any ItemFakeItem stored
            // in ITEM blocks the drop.
            if (dataManager.get(ITEM).func_77973_b() instanceof ItemFakeItem) {
                ((EntityPlayer) this.entity).func_146105_b(new TextComponentString("You have to select an item first!"), true);
            }
            else {
                // The fake item is dropped at half of the entity's field_70131_O.
                LCEntityHelper.entityDropItem(entity, ItemFakeItem.create(dataManager.get(ITEM).func_77946_l()), entity.field_70131_O / 2, false);
            }


        }


        // Every path returns true except the two early returns, including the paths that only send
        // a message.
        return true;
    }

    @Override
    public void lastTick(){
        super.lastTick();
        dataManager.register(ITEM, new ItemStack(EndgameItems.FAKE_ITEM));
    }
}
