/*
 * Reality-type infinity stone item that acts as a container. Sneak-using it removes it from the
 * hand and gives the player one reality stone item; using it without sneaking changes nothing.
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

public class ItemAether extends ItemInfinityStone {
	
	public ItemAether(String name) {
		setRegistryName(StringHelper.unlocalizedToResourceName(name));
	    this.func_77637_a(ModuleInfinity.TAB);
	    func_77655_b(name);
	}
	
	@Override
	public EnumInfinityStone getType() {
		return EnumInfinityStone.REALITY;
	}
	
	@Override
	public boolean isContainer() {
		return true;
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		// The hand is cleared first so the item is used up. Forge's giveItemToPlayer then drops
		// the stone at the player when the inventory has no room.
		if (player.func_70093_af()) {
			player.func_184611_a(hand, ItemStack.field_190927_a);
			
			ItemStack stone = new ItemStack(EndgameItems.REALITY_STONE, 1);
			stone.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(player, stone);
		}
		// Returns PASS with whatever the hand holds after the swap.
		return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand));
	}
}
