// Stand-in for Minecraft's GlStateManager: there is no OpenGL here, so the state calls do nothing.
package net.minecraft.client.renderer;

public class GlStateManager {
    public static void func_179094_E() {
    }

    public static void func_179121_F() {
    }

    public static void func_179109_b(float x, float y, float z) {
    }

    public static void func_179114_b(float angle, float x, float y, float z) {
    }

    public static void func_179131_c(float red, float green, float blue, float alpha) {
    }

    public static void func_179124_c(float red, float green, float blue) {
    }

    public static void func_179090_x() {
    }

    public static void func_179098_w() {
    }

    public static void func_179140_f() {
    }

    public static void func_179145_e() {
    }
}
