// Replacement for Heroes Expansion's HEFluids: the two fluids the recipe generator names.
package lucraft.mods.heroesexpansion.fluids;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;

public class HEFluids {
    public static final Fluid SUPER_SOLDIER_SERUM = new Fluid("super_soldier_serum", new ResourceLocation("heroesexpansion", "blocks/super_soldier_serum_still"),
            new ResourceLocation("heroesexpansion", "blocks/super_soldier_serum_flow"));
    public static final Fluid RADIOACTIVE_ACID = new Fluid("radioactive_acid", new ResourceLocation("heroesexpansion", "blocks/radioactive_acid_still"),
            new ResourceLocation("heroesexpansion", "blocks/radioactive_acid_flow"));
}
