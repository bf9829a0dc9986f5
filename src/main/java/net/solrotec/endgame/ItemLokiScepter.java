/*
 * Scepter item that reports the mind stone type; using it while sneaking swaps the scepter for a
 * separate mind stone item.
 */
package net.solrotec.endgame;

import lucraft.mods.lucraftcore.infinity.EnumInfinityStone;
import lucraft.mods.lucraftcore.infinity.ModuleInfinity;
import lucraft.mods.lucraftcore.infinity.items.ItemInfinityStone;
import lucraft.mods.lucraftcore.util.helper.StringHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

public class ItemLokiScepter extends ItemInfinityStone {

    public ItemLokiScepter(String name){
        this.setRegistryName(StringHelper.unlocalizedToResourceName(name));
        this.func_77637_a(ModuleInfinity.TAB);
        this.func_77655_b(name);
    }

    public EnumInfinityStone getType() {
        return EnumInfinityStone.MIND;
    }

    public boolean isContainer() {
        return true;
    }

    /**
     * Acts only while sneaking. The hand is emptied first, then one mind stone is given to the
     * player, going into the inventory or dropped if there is no room. PASS returns the current
     * hand contents, which by then is the empty stack; without sneaking nothing changes.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        if (playerIn.func_70093_af()) {
        	playerIn.func_184611_a(handIn, ItemStack.field_190927_a);
            ItemStack stone = new ItemStack(EndgameItems.MIND_STONE, 1);
            stone.func_190920_e(1);
            ItemHandlerHelper.giveItemToPlayer(playerIn, stone);
        }
        return new ActionResult(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }
}
