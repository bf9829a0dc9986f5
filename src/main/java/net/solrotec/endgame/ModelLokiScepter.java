/*
 * Builds and draws the scepter model from two equal 6x6x6 cubes on a 32x32 texture, with the
 * second cube slightly enlarged.
 */
package net.solrotec.endgame;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelLokiScepter extends ModelBase {
	private final ModelRenderer scepter;

	public ModelLokiScepter() {
		field_78090_t = 32;
		field_78089_u = 32;

		scepter = new ModelRenderer(this);
		// The rotation point (2, 24, -2) offsets both cubes, since their corners are given
		// relative to it.
		scepter.func_78793_a(2.0F, 24.0F, -2.0F);
		scepter.field_78804_l.add(new ModelBox(scepter, 0, 12, -5.0F, -6.0F, -1.0F, 6, 6, 6, 0.0F, false));
		// The same cube, grown by 0.05 on each side and mapped from UV 0,0, wraps the first cube
		// (UV 0,12) as an outer layer.
		scepter.field_78804_l.add(new ModelBox(scepter, 0, 0, -5.0F, -6.0F, -1.0F, 6, 6, 6, 0.05F, false));
	}

	/**
	 * Ignores the entity and angle arguments and draws at scale f5, the same as renderModel.
	 */
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		scepter.func_78785_a(f5);
	}
    
    public void renderModel(float f5) {
        scepter.func_78785_a(f5);
    }

	/**
	 * Sets a part's X, Y and Z rotation, given in radians.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
