/*
 * Registers the Hulk superpower and awards Hulk XP for kills. Whenever a living thing dies and its
 * damage source has a living true source, that entity gets SuperpowerHulk.XP_AMOUNT_KILL through
 * addXP.
 */
package net.solrotec.endgame;

import lucraft.mods.lucraftcore.superpowers.Superpower;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "endgame")
public class EndgameSuperpowers {
	
    public static SuperpowerHulk HULK = new SuperpowerHulk();
	
	@SubscribeEvent
	public static void onRegisterSuperpowers(RegistryEvent.Register<Superpower> e) {
		
		e.getRegistry().register(HULK);
	}
	
	@SubscribeEvent
	public static void onKill(LivingDeathEvent e) {
		// The check only asks for a living killer, so kills by mobs qualify as well as kills by
		// players; sources with no true source are ignored.
		if(e.getSource() != null && e.getSource().func_76346_g() != null && e.getSource().func_76346_g() instanceof EntityLivingBase) {
			SuperpowerHulk.addXP((EntityLivingBase) e.getSource().func_76346_g(), SuperpowerHulk.XP_AMOUNT_KILL);
		}
	}

}
