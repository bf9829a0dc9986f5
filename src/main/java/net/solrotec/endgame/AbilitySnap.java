/*
 * Action ability that checks the entity's _SnapCooldown flag before doing anything. If the flag is
 * unset, the ability either records a selection request (while sneaking) or broadcasts a chat line
 * and runs the snap chosen by the number stored under _snapSelected. The chosen kind is written to
 * SnapType in the world's EndgameModVariables.MapVariables, and values 0 and 1 hand off to
 * SnapHelper.snap, whose result becomes the action result.
 */
package net.solrotec.endgame;

import lucraft.mods.lucraftcore.superpowers.abilities.AbilityAction;
import lucraft.mods.lucraftcore.superpowers.abilities.supplier.IAbilityProvider;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilitySnap extends AbilityAction {
	
	public AbilitySnap(EntityLivingBase entity) {
		super(entity);
	}
	
	/**
	 * Returns true only on the cooldown path, after raising _SnapCooldownMessage and disabling the
	 * ability. On the other paths it returns false, except for selections 0 and 1, which return
	 * whatever SnapHelper.snap returns.
	 */
	public boolean action() {
		World world = entity.field_70170_p;

		
		if (!entity.getEntityData().func_74767_n("_SnapCooldown")) {
			
			// Sneaking only raises _SnapSelect and returns false; it neither snaps nor touches
			// SnapType.
			if(entity.func_70093_af()) {
				entity.getEntityData().func_74757_a("_SnapSelect", true);
			} else {
				
				MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
				// The server instance may be null, so the broadcast is skipped in that case while
				// the rest of the snap still runs.
				if (mcserv != null) {
					mcserv.func_184103_al().func_148539_a(new TextComponentString("\u00a77"
							+ entity.func_145748_c_().func_150260_c() + ": I am inevitable."));
				}

				// Set before branching, so it is raised for every selection value, including
				// values outside 0 to 3.
				entity.getEntityData().func_74757_a("_snap_recive", true);
				
				// Example: a stored 1.0 fails this test and takes the next branch, which sets
				// SnapType to kill_monsters and MonsterSpawnTimer to 12000, then snaps in monsters
				// mode.
				if(entity.getEntityData().func_74769_h("_snapSelected") == 0) {
					EndgameModVariables.MapVariables.get(world).SnapType = "kill_half";
					return SnapHelper.snap(entity,world,"half");
				} else 
				if(entity.getEntityData().func_74769_h("_snapSelected") == 1) {
					EndgameModVariables.MapVariables.get(world).SnapType = "kill_monsters";
					EndgameModVariables.MapVariables.get(world).MonsterSpawnTimer = 12000;
					return SnapHelper.snap(entity,world,"monsters");
				} else
				if(entity.getEntityData().func_74769_h("_snapSelected") == 2) {
					EndgameModVariables.MapVariables.get(world).SnapType = "destroy_stones";
					// Each hand that holds an IAbilityProvider item gets a new stack built from
					// that item alone, replacing the held stack; no snap call is made for value 2.
					Item mainHand = entity.func_184614_ca().func_77973_b();
					Item offHand = entity.func_184592_cb().func_77973_b();
					
					if (mainHand instanceof IAbilityProvider)
						entity.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(mainHand));
					
					if (offHand instanceof IAbilityProvider)
						entity.func_184611_a(EnumHand.OFF_HAND, new ItemStack(offHand));
				}
				// This test is not chained with else, so it is also checked after value 2; value 3
				// only sets SnapType, and both cases fall through to return false.
				if(entity.getEntityData().func_74769_h("_snapSelected") == 3) {
					EndgameModVariables.MapVariables.get(world).SnapType = "bring_back";
				}
				
			}
			
			
			return false;
		} else {
			entity.getEntityData().func_74757_a("_SnapCooldownMessage", true);
			this.setEnabled(false);
			return true;
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
		
		// The icon is drawn by the shared helper at offsets 0, 0.
		EndgameIconHelper.drawIcon(mc, gui, x, y, 0, 0);
	}
	
}
