// Stand-in for Forge's ItemTooltipEvent: a stack's tooltip lines, which handlers may change.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ItemTooltipEvent extends Event {
    private final ItemStack itemStack;
    /**
     * Unlike Forge's event, this stub exposes neither the player nor the advanced flag.
     */
    private final EntityPlayer player;
    private final List<String> toolTip;
    private final boolean advanced;

    public ItemTooltipEvent(ItemStack itemStack, EntityPlayer player, List<String> toolTip, boolean advanced) {
        this.itemStack = itemStack;
        this.player = player;
        this.toolTip = toolTip;
        this.advanced = advanced;
    }

    public ItemStack getItemStack() {
        return itemStack;
    }

    public List<String> getToolTip() {
        return toolTip;
    }
}
