// Replacement for Lucraft Core's LCSoundEvents: the gauntlet sound.
package lucraft.mods.lucraftcore.util.sounds;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class LCSoundEvents {
    public static final SoundEvent USE_INFINITY_GAUNTLET = new SoundEvent(new ResourceLocation("lucraftcore", "infinity_gauntlet.use"));
}
