/*
 * Records in the entity's persistent data that one of four galactic index items has been used,
 * consuming that item. executeProcedure requires an entity and the used itemstack. It then runs
 * four independent checks, one each for the Vormir, Asgard, Morag and Svartalfheim index items. A
 * check fires only when the stack holds that item and the entity's matching _GalacticIndex_ flag
 * is still unset; it then swings a hand, sets the flag, removes one item from the stack and
 * reports the update on the action bar.
 */
package net.solrotec.endgame.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.solrotec.endgame.ElementsEndgameMod;
import net.solrotec.endgame.item.ItemGalacticIndexAsgard;
import net.solrotec.endgame.item.ItemGalacticIndexMorag;
import net.solrotec.endgame.item.ItemGalacticIndexSvartalfheim;
import net.solrotec.endgame.item.ItemGalacticIndexVormir;

@ElementsEndgameMod.ModElement.Tag
public class ProcedureGalacticIndexVormirRightClickedInAir extends ElementsEndgameMod.ModElement {
	public ProcedureGalacticIndexVormirRightClickedInAir(ElementsEndgameMod instance) {
		super(instance, 142);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GalacticIndexVormirRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure GalacticIndexVormirRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Item types are compared by identity. Once the flag is true this block is skipped, so
		// using the same index again consumes nothing and sends no message.
		if (itemstack.func_77973_b() == new ItemStack(ItemGalacticIndexVormir.block, 1).func_77973_b()
				&& !entity.getEntityData().func_74767_n("_GalacticIndex_Vormir")) {
			// Picks which hand to animate: the main hand if it holds this index, otherwise the off
			// hand. Non-living entities are compared against the empty stack, so they take the
			// else branch and swing nothing.
			if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemGalacticIndexVormir.block, 1).func_77973_b())) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_184609_a(EnumHand.MAIN_HAND);
			} else {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_184609_a(EnumHand.OFF_HAND);
			}
			// The flag is written before the stack shrinks, and both happen before the message.
			// For example, a player holding 3 Vormir indexes ends with 2, and
			// _GalacticIndex_Vormir is set to true.
			entity.getEntityData().func_74757_a("_GalacticIndex_Vormir", true);
			itemstack.func_190918_g(1);
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Your galactic index has been updated."), true);
		}
		// The Asgard check repeats the Vormir steps with its own item and flag. The four checks
		// are separate ifs rather than else-ifs, so each one is evaluated on every call.
		if (itemstack.func_77973_b() == new ItemStack(ItemGalacticIndexAsgard.block, 1).func_77973_b()
				&& !entity.getEntityData().func_74767_n("_GalacticIndex_Asgard")) {
			if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemGalacticIndexAsgard.block, 1).func_77973_b())) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_184609_a(EnumHand.MAIN_HAND);
			} else {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_184609_a(EnumHand.OFF_HAND);
			}
			entity.getEntityData().func_74757_a("_GalacticIndex_Asgard", true);
			itemstack.func_190918_g(1);
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Your galactic index has been updated."), true);
		}
		// The same steps for Morag, keyed on _GalacticIndex_Morag.
		if (itemstack.func_77973_b() == new ItemStack(ItemGalacticIndexMorag.block, 1).func_77973_b()
				&& !entity.getEntityData().func_74767_n("_GalacticIndex_Morag")) {
			if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemGalacticIndexMorag.block, 1).func_77973_b())) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_184609_a(EnumHand.MAIN_HAND);
			} else {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_184609_a(EnumHand.OFF_HAND);
			}
			entity.getEntityData().func_74757_a("_GalacticIndex_Morag", true);
			itemstack.func_190918_g(1);
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Your galactic index has been updated."), true);
		}
		// The same steps for Svartalfheim, keyed on _GalacticIndex_Svartalfheim.
		if (itemstack.func_77973_b() == new ItemStack(ItemGalacticIndexSvartalfheim.block, 1).func_77973_b()
				&& !entity.getEntityData().func_74767_n("_GalacticIndex_Svartalfheim")) {
			if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemGalacticIndexSvartalfheim.block, 1).func_77973_b())) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_184609_a(EnumHand.MAIN_HAND);
			} else {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_184609_a(EnumHand.OFF_HAND);
			}
			entity.getEntityData().func_74757_a("_GalacticIndex_Svartalfheim", true);
			itemstack.func_190918_g(1);
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Your galactic index has been updated."), true);
		}
	}
}
