/*
 * A toggle ability that builds up POWER while off and spends it while on. While off, onEntityHurt
 * adds each damage amount to POWER, clamped to 0..MAX_POWER, where MAX_POWER defaults to 100.
 * While on, onHurt adds 20% of POWER to the event amount. onUpdate drains POWER by 0.1 per call
 * and sets three attribute modifiers scaled from the value read before the drain. The modifiers
 * are removed when onUpdate runs while off and at lastTick. drawAdditionalInfo draws a bar showing
 * POWER / MAX_POWER.
 */
package net.solrotec.endgame;

import java.util.UUID;

import lucraft.mods.lucraftcore.superpowers.abilities.AbilityToggle;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityData;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataFloat;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataInteger;
import lucraft.mods.lucraftcore.superpowers.abilities.supplier.EnumSync;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilityPowerAbsorbtion extends AbilityToggle {
    /**
     * One fixed UUID identifies this ability's modifier on each of the three attributes, which
     * lets setModifier and removeModifier find, replace or remove it.
     */
    private static final UUID uuid = UUID.fromString("1864fefb-b78a-4312-b213-cf71326a1843");
    public static final AbilityData<Float> POWER = new AbilityDataFloat("power").setSyncType(EnumSync.SELF);
    /**
     * Upper bound for every clamp of POWER. Its setting key is max_energy, which differs from its
     * data name.
     */
    public static final AbilityData<Integer> MAX_POWER = new AbilityDataInteger("max_power").disableSaving().setSyncType(EnumSync.SELF).enableSetting("max_energy", "The maximum amount of power that you can absorb.");

    public AbilityPowerAbsorbtion(EntityLivingBase entity) {
        super(entity);


    }

    @Override
    public void registerData() {
        super.registerData();
        this.dataManager.register(POWER, 0.0F);
        this.dataManager.register(MAX_POWER, 100);
    }

    public void onHurt(LivingHurtEvent e) {

        // The POWER > 0 check leaves the event untouched when nothing is stored.
        if (this.isEnabled() && this.getDataManager().get(POWER) > 0) {
            // Example: POWER 50 with MAX_POWER 100 adds 10.0 to the hit. A POWER above MAX_POWER
            // would be clamped first, so at most 20.0 is added with the default.
            float amount = MathHelper.func_76131_a(this.getDataManager().get(POWER), 0, this.getDataManager().get(MAX_POWER));
            amount *= 0.2F;
            e.setAmount(e.getAmount() + amount);


        }
    }

    public void onEntityHurt(LivingHurtEvent e) {
        if (!this.isEnabled()) {
            float amount = e.getAmount();
            // Example: POWER 95 and a 10.0 hit give clamp(105, 0, 100) = 100, so any damage above
            // MAX_POWER is not banked.
            this.getDataManager().set(POWER, MathHelper.func_76131_a(this.getDataManager().get(POWER) + amount, 0, this.getDataManager().get(MAX_POWER)));
        }

    }

    public void updateTick() {

    }

    @Override
    @SideOnly(Side.CLIENT)
    public void drawAdditionalInfo(Minecraft mc, Gui gui, int x, int y) {
        super.drawAdditionalInfo(mc, gui, x, y);


        GlStateManager.func_179094_E();

        RenderHelper.func_74520_c();
        GlStateManager.func_179090_x();
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();

        Vec3d color = new Vec3d(0.7D, 0.5D, 0.7D);
        // Example: POWER 25 of 100 gives 0.25, so the filled quad ends at x = 4 + 0.25 * 14 = 7.5.
        float percentage = getDataManager().get(POWER) / (float) getDataManager().get(MAX_POWER);


        // Shifts the bar up 6 pixels when renderCooldown() is true and 3 pixels otherwise.
        GlStateManager.func_179109_b(0, renderCooldown() ? -6 : -3, 0);

        // The first quad spans x 4 to 18 and y+16 to y+18 after func_179124_c(0, 0, 0). The second
        // quad is 1 pixel tall and uses the values in color.
        GlStateManager.func_179124_c(0.0F, 0.0F, 0.0F);
        buffer.func_181668_a(9, DefaultVertexFormats.field_181705_e);
        buffer.func_181662_b(4, y + 16, 50.0D).func_181675_d();
        buffer.func_181662_b(18, y + 16, 50.0D).func_181675_d();
        buffer.func_181662_b(18, y + 18, 50.0D).func_181675_d();
        buffer.func_181662_b(4, y + 18, 50.0D).func_181675_d();
        tessellator.func_78381_a();

        GlStateManager.func_179131_c(((float) color.field_72450_a), ((float) color.field_72448_b), ((float) color.field_72449_c), 1.0F);

        buffer.func_181668_a(9, DefaultVertexFormats.field_181705_e);
        buffer.func_181662_b(4, y + 16, 50.0D).func_181675_d();
        buffer.func_181662_b(4 + percentage * 14f, y + 16, 50.0D).func_181675_d();
        buffer.func_181662_b(4 + percentage * 14f, y + 17, 50.0D).func_181675_d();
        buffer.func_181662_b(4, y + 17, 50.0D).func_181675_d();
        tessellator.func_78381_a();


        GlStateManager.func_179098_w();
        RenderHelper.func_74518_a();

        GlStateManager.func_179121_F();


    }


    public void onUpdate() {
        if (isEnabled()) {
            entity.getEntityData().func_74757_a("_ar_PlaySoundPowerAbsorbtion", true);
            // power is read before the drain, so the modifiers use this call's starting value.
            // Example: POWER 50 gives modifier amounts 10.0, -0.05 and -0.05, and POWER becomes
            // 49.9.
            float power = MathHelper.func_76131_a(this.getDataManager().get(POWER), 0, this.getDataManager().get(MAX_POWER));
            // At 0.1 per call, a full default POWER of 100 drains after 1000 calls.
            this.setDataValue(POWER, MathHelper.func_76131_a(this.getDataManager().get(POWER) - 0.1f, 0, this.getDataManager().get(MAX_POWER)));
            setModifier(SharedMonsterAttributes.field_188791_g, power * 0.2F);
            setModifier(SharedMonsterAttributes.field_111263_d, power * -0.001F);
            setModifier(SharedMonsterAttributes.field_193334_e, power * -0.001F);
        } else removeModifiers();
    }

    /**
     * Does nothing if the entity lacks the attribute. An existing modifier with this uuid but a
     * different amount is removed first. A new operation-0 modifier is added only if none with the
     * uuid remains, so an unchanged amount is left in place.
     */
    public void setModifier(IAttribute attribute, float mod) {
        if (entity.func_110140_aT().func_111151_a(attribute) == null)
            return;
        if (entity.func_110140_aT().func_111151_a(attribute).func_111127_a(uuid) != null && entity.func_110140_aT().func_111151_a(attribute).func_111127_a(uuid).func_111164_d() != mod)
            entity.func_110140_aT().func_111151_a(attribute).func_188479_b(uuid);
        if (entity.func_110140_aT().func_111151_a(attribute).func_111127_a(uuid) == null) {
            final AttributeModifier modifier = new AttributeModifier(uuid, this.getUnlocalizedName(), mod, 0).func_111168_a(false);
            entity.func_110140_aT().func_111151_a(attribute).func_111121_a(modifier);
        }
    }

    private void removeModifier(IAttribute attribute) {
        if (entity.func_110140_aT().func_111151_a(attribute) == null)
            return;
        if (entity.func_110140_aT().func_111151_a(attribute).func_111127_a(uuid) != null) {
            entity.func_110140_aT().func_111151_a(attribute).func_188479_b(uuid);
        }
    }

    /**
     * Covers the same three attributes that onUpdate sets; removeModifier skips any attribute or
     * modifier that is not present.
     */
    private void removeModifiers() {
        removeModifier(SharedMonsterAttributes.field_111263_d);
        removeModifier(SharedMonsterAttributes.field_193334_e);
        removeModifier(SharedMonsterAttributes.field_188791_g);
    }

    @Override
    public void lastTick() {
        super.lastTick();
        // Removes the modifiers at lastTick as well, without relying on onUpdate's else-branch.
        this.removeModifiers();
    }

    @SideOnly(Side.CLIENT)
    public void drawIcon(Minecraft mc, Gui gui, int x, int y) {

        float zLevel = Minecraft.func_71410_x().func_175599_af().field_77023_b;
        mc.func_175599_af().field_77023_b = -100.5F;

        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(x, y, 0.0F);
        mc.func_175599_af().func_175042_a(new ItemStack(EndgameItems.POWER_STONE), 0, 0);
        GlStateManager.func_179121_F();

        mc.func_175599_af().field_77023_b = zLevel;
    }


}
