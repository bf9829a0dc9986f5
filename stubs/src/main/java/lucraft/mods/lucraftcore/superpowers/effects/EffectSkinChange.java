// Replacement for Lucraft Core's EffectSkinChange: draws the entity with another skin texture.
package lucraft.mods.lucraftcore.superpowers.effects;

import net.minecraft.util.ResourceLocation;

public class EffectSkinChange extends Effect {
    public ResourceLocation texture;
}
