// Stand-in for Minecraft's MathHelper: the clamp and floor the code uses.
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76131_a(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }
}
