package net.solrotec.endgame;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelOrb extends ModelBase {
	private final ModelRenderer orb;

	public ModelOrb() {
		field_78090_t = 32;
		field_78089_u = 32;

		orb = new ModelRenderer(this);
		orb.func_78793_a(0.0F, 24.0F, 0.0F);
		// The orb is a 6x6x6 cube resting on the pivot, with a slightly larger shell around it.
		orb.field_78804_l.add(new ModelBox(orb, 0, 12, -3.0F, -6.0F, -3.0F, 6, 6, 6, 0.0F, false));
		orb.field_78804_l.add(new ModelBox(orb, 0, 0, -3.0F, -6.0F, -3.0F, 6, 6, 6, 0.05F, false));
	}

	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		orb.func_78785_a(f5);
	}

	public void renderModel(float f5) {
		orb.func_78785_a(f5);
	}
}
