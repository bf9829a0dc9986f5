// Stand-in for Minecraft's ModelRenderer: a model part's boxes and pose; rendering draws nothing and remembers the scale.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The model is ignored, where Minecraft gives it this part and takes its texture size, and all
 * parts share one static scale.
 */
public class ModelRenderer {
    public static float lastScale;
    public final List<ModelBox> field_78804_l = new ArrayList<>();
    public float field_78800_c, field_78797_d, field_78798_e;
    public float field_78795_f, field_78796_g, field_78808_h;
    public boolean field_78809_i;
    private final int textureOffsetX, textureOffsetY;

    public ModelRenderer(ModelBase model) {
        this(model, 0, 0);
    }

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
        this.textureOffsetX = textureOffsetX;
        this.textureOffsetY = textureOffsetY;
    }

    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    public ModelRenderer func_78790_a(float x, float y, float z, int width, int height, int depth, float scaleFactor) {
        field_78804_l.add(new ModelBox(this, textureOffsetX, textureOffsetY, x, y, z, width, height, depth, scaleFactor, field_78809_i));
        return this;
    }

    public void func_78785_a(float scale) {
        lastScale = scale;
    }
}
