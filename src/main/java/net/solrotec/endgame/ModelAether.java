/*
 * Defines a 64x32-textured block-style model built from fourteen boxes: a square plate at each
 * end, two stone halves with a thin aether slab between them, four corner pillars, a smaller plate
 * set half a unit outward from each end plate, and a three-box handle arch above the top. Every
 * part is a root part with no children, so each render method must call render on all fourteen
 * itself. The overridden entity render draws every part under the current lighting. renderModel
 * draws the same parts but switches the aether slab alone to unlit, full-brightness drawing.
 * setRotateAngle writes a part's three rotation angles.
 */
package net.solrotec.endgame;

import lucraft.mods.lucraftcore.util.helper.LCRenderHelper;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelAether extends ModelBase {

        /**
         * Parts are public so outside code can reach each box, for instance to pass it to
         * setRotateAngle; none is attached to another as a child.
         */
        public ModelRenderer containerTop;
        public ModelRenderer containerHandleBase;
        public ModelRenderer stoneTop;
        public ModelRenderer aether;
        public ModelRenderer stoneBottom;
        public ModelRenderer containerDown;
        public ModelRenderer containerBottom;
        public ModelRenderer pillarLB;
        public ModelRenderer pillarLF;
        public ModelRenderer pillarRF;
        public ModelRenderer pillarRB;
        public ModelRenderer handleU;
        public ModelRenderer handleL;
        public ModelRenderer handleR;

    public ModelAether() {
            // Texture width and height: every UV offset passed to the ModelRenderer constructors
            // below indexes this 64x32 sheet, and parts given the same offset draw the same texels
            // (end plates and handle sides at 0,0, pillars at 0,14, stones at 0,24, smaller plates
            // at 40,0).
            this.field_78090_t = 64;
            this.field_78089_u = 32;
            // Each part follows the same steps: construct it with a UV offset, set its rotation
            // point, then add a box whose corner is relative to that point; here a pivot at y 8
            // plus a box from -3.5 to 3.5 in x and z gives a 7x1x7 plate filling y 8 to 9.
            this.containerDown = new ModelRenderer(this, 0, 0);
            this.containerDown.func_78793_a(0.0F, 8.0F, 0.0F);
            this.containerDown.func_78790_a(-3.5F, 0.0F, -3.5F, 7, 1, 7, 0.0F);
            this.pillarRF = new ModelRenderer(this, 0, 14);
            // The mirror flag flips this box's texture horizontally; it is set only on pillarRF,
            // pillarLB and handleR.
            this.pillarRF.field_78809_i = true;
            // Pillar pivots sit at -3 or 2 with a 1-wide box, so the pillars fill x and z from -3
            // to -2 and from 2 to 3, inside the 7-wide plates, and run 7 units from y 1 to 8
            // between the plates.
            this.pillarRF.func_78793_a(-3.0F, 1.0F, -3.0F);
            this.pillarRF.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 1, 0.0F);
            this.containerTop = new ModelRenderer(this, 0, 0);
            this.containerTop.func_78793_a(0.0F, 0.0F, 0.0F);
            this.containerTop.func_78790_a(-3.5F, 0.0F, -3.5F, 7, 1, 7, 0.0F);
            this.pillarLB = new ModelRenderer(this, 0, 14);
            this.pillarLB.field_78809_i = true;
            this.pillarLB.func_78793_a(2.0F, 1.0F, 2.0F);
            this.pillarLB.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 1, 0.0F);
            // The stone halves fill y 1 to 4 and y 5 to 8 (pivot plus 3 high), leaving y 4 to 5
            // for the aether slab.
            this.stoneTop = new ModelRenderer(this, 0, 24);
            this.stoneTop.func_78793_a(0.0F, 1.0F, 0.0F);
            this.stoneTop.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 3, 5, 0.0F);
            this.stoneBottom = new ModelRenderer(this, 0, 24);
            this.stoneBottom.func_78793_a(0.0F, 5.0F, 0.0F);
            this.stoneBottom.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 3, 5, 0.0F);
            this.containerHandleBase = new ModelRenderer(this, 40, 0);
            this.containerHandleBase.func_78793_a(0.0F, -0.5F, 0.0F);
            this.containerHandleBase.func_78790_a(-3.0F, 0.0F, -3.0F, 6, 1, 6, 0.0F);
            this.pillarLF = new ModelRenderer(this, 0, 14);
            this.pillarLF.func_78793_a(2.0F, 1.0F, -3.0F);
            this.pillarLF.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 1, 0.0F);
            this.handleR = new ModelRenderer(this, 0, 0);
            this.handleR.field_78809_i = true;
            // Handle arch at y -2.5: the two 2-high side boxes span x -2 to -1 and 1 to 2 and
            // reach down to y -0.5, where the smaller top plate starts, while handleU bridges x -1
            // to 1 at one unit high.
            this.handleR.func_78793_a(-2.0F, -2.5F, -0.5F);
            this.handleR.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
            this.aether = new ModelRenderer(this, 8, 14);
            this.aether.func_78793_a(0.0F, 4.0F, 0.0F);
            this.aether.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 1, 4, 0.0F);
            this.handleU = new ModelRenderer(this, 0, 4);
            this.handleU.func_78793_a(-1.0F, -2.5F, -0.5F);
            this.handleU.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
            this.handleL = new ModelRenderer(this, 0, 0);
            this.handleL.func_78793_a(1.0F, -2.5F, -0.5F);
            this.handleL.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
            this.pillarRB = new ModelRenderer(this, 0, 14);
            this.pillarRB.func_78793_a(-3.0F, 1.0F, 2.0F);
            this.pillarRB.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 1, 0.0F);
            this.containerBottom = new ModelRenderer(this, 40, 0);
            this.containerBottom.func_78793_a(0.0F, 8.5F, 0.0F);
            this.containerBottom.func_78790_a(-3.0F, 0.0F, -3.0F, 6, 1, 6, 0.0F);
        }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        // Only the last argument, the scale, is used; the entity and motion values are ignored, so
        // nothing here animates the parts.
        this.containerDown.func_78785_a(f5);
        this.stoneTop.func_78785_a(f5);
        this.pillarRF.func_78785_a(f5);
        this.pillarRB.func_78785_a(f5);
        this.pillarLF.func_78785_a(f5);
        this.aether.func_78785_a(f5);
        this.containerTop.func_78785_a(f5);
        this.handleR.func_78785_a(f5);
        this.pillarLB.func_78785_a(f5);
        this.containerHandleBase.func_78785_a(f5);
        this.containerBottom.func_78785_a(f5);
        this.handleU.func_78785_a(f5);
        this.handleL.func_78785_a(f5);
        this.stoneBottom.func_78785_a(f5);
    }

    /**
     * Draws the same parts with the same scale as the entity render; the difference is that the
     * aether slab is lit separately below.
     */
    public void renderModel(float f)
    {
        this.containerDown.func_78785_a(f);
        this.stoneTop.func_78785_a(f);
        this.pillarRF.func_78785_a(f);
        this.pillarRB.func_78785_a(f);
        this.pillarLF.func_78785_a(f);

            // the aether itself is drawn unlit at full brightness
            GlStateManager.func_179140_f();
            LCRenderHelper.setLightmapTextureCoords(240, 240);
            this.aether.func_78785_a(f);
            // Lightmap and lighting are restored before the remaining parts; if this moved after
            // them, every part drawn later would also be unlit and full-bright.
            LCRenderHelper.restoreLightmapTextureCoords();
            GlStateManager.func_179145_e();

        this.containerTop.func_78785_a(f);
        this.handleR.func_78785_a(f);
        this.pillarLB.func_78785_a(f);
        this.containerHandleBase.func_78785_a(f);
        this.containerBottom.func_78785_a(f);
        this.handleU.func_78785_a(f);
        this.handleL.func_78785_a(f);
        this.stoneBottom.func_78785_a(f);
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        // Angles are written as given, in radians, and turn the part about the rotation point set
        // in the constructor.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
