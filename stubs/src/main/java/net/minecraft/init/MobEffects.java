// Stand-in for Minecraft's MobEffects: the potions the code gives.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    public static final Potion field_76421_d = new Potion("effect.moveSlowdown");
    public static final Potion field_76419_f = new Potion("effect.digSlowDown");
    public static final Potion field_76437_t = new Potion("effect.weakness");
}
