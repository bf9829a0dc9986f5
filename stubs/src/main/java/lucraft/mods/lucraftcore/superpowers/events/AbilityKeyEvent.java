// Replacement for Lucraft Core's AbilityKeyEvent: an ability's key was pressed or released (Server: on the server side).
package lucraft.mods.lucraftcore.superpowers.events;

import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Event;

public abstract class AbilityKeyEvent extends Event {
    public final Ability ability;
    public final boolean pressed;

    public AbilityKeyEvent(Ability ability, boolean pressed) {
        this.ability = ability;
        this.pressed = pressed;
    }

    public static class Server extends AbilityKeyEvent {
        public final EntityLivingBase entity;

        public Server(EntityLivingBase entity, Ability ability, boolean pressed) {
            super(ability, pressed);
            this.entity = entity;
        }
    }
}
