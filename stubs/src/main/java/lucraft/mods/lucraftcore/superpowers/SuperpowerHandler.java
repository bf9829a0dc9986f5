// Replacement for Lucraft Core's SuperpowerHandler: which superpower each entity has.
package lucraft.mods.lucraftcore.superpowers;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.EntityLivingBase;

public class SuperpowerHandler {
    private static final Map<EntityLivingBase, Superpower> SUPERPOWERS = new WeakHashMap<>();

    public static void setSuperpower(EntityLivingBase entity, Superpower superpower) {
        if (superpower == null)
            SUPERPOWERS.remove(entity);
        else
            SUPERPOWERS.put(entity, superpower);
    }

    public static Superpower getSuperpower(EntityLivingBase entity) {
        return SUPERPOWERS.get(entity);
    }

    public static boolean hasSuperpower(EntityLivingBase entity, Superpower superpower) {
        return superpower != null && getSuperpower(entity) == superpower;
    }
}
