/*
 * Defines a superpower in which one transform ability gates the rest, because each other ability
 * is conditioned on that same instance being enabled. A skin-change effect, which swaps the
 * texture while hulk_transform is enabled, is created in the client icon render and stored in this
 * instance's effect list. The list therefore stays empty until the icon is first drawn. addXP is a
 * static entry point that hands XP to an entity's superpower ability container only when the
 * entity has this power.
 */
package net.solrotec.endgame;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import lucraft.mods.lucraftcore.superpowers.Superpower;
import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityAttributeModifier;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityDamageResistance;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityFallResistance;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityHealing;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityHealth;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityJumpBoost;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilitySprint;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityStrength;
import lucraft.mods.lucraftcore.superpowers.abilities.predicates.AbilityConditionAbility;
import lucraft.mods.lucraftcore.superpowers.abilities.supplier.AbilityContainerSuperpower;
import lucraft.mods.lucraftcore.superpowers.effects.Effect;
import lucraft.mods.lucraftcore.superpowers.effects.EffectConditionAbilityEnabled;
import lucraft.mods.lucraftcore.superpowers.effects.EffectSkinChange;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "endgame")
public class SuperpowerHulk extends Superpower {

    /**
     * Texture applied by the skin-change effect built in renderIcon.
     */
    public static final ResourceLocation HULK_TEXTURE = new ResourceLocation("endgame", "textures/entities/hulk.png");
    /**
     * Filled only by renderIcon; getEffects returns this same list, so additions made through
     * either one are shared.
     */
    public List<Effect> effects = new ArrayList<>();

    public SuperpowerHulk() {
        super("hulk");
        this.setRegistryName("endgame", "hulk");
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void renderIcon(Minecraft mc, Gui gui, int x, int y) {
        // Resets the GL colour to opaque white so earlier colour state does not tint the icon.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

        EndgameIconHelper.drawSuperpowerIcon(mc, gui, x, y, 0, 0);
        // A new effect and condition are built on every call, but the check below adds one only
        // while the list is empty, so the list holds a single entry after the first icon draw.
        EffectSkinChange skinOverlay = new EffectSkinChange();
        EffectConditionAbilityEnabled condition = new EffectConditionAbilityEnabled();
        skinOverlay.texture = HULK_TEXTURE;
        // The condition names the ability by the resource location endgame:hulk_transform, so the
        // skin change applies only while that ability is enabled.
        condition.ability = new ResourceLocation(("endgame"), "hulk_transform");
        skinOverlay.conditions.add(condition);
        if (this.getEffects().isEmpty())
            this.getEffects().add(skinOverlay);
    }

    /**
     * One UUID shared by every attribute modifier set in addDefaultAbilities.
     */
    public UUID uuid = UUID.fromString("df87d7d4-2933-11ed-a261-0242ac120002");
    public static final int XP_AMOUNT_KILL = 25;

    @Override
    public int getCapsuleColor() {
        return 0x8100;
    }

    @Override
    public List<Effect> getEffects() {
        return effects;
    }

    @Override
    public boolean canLevelUp() {
        return false;
    }

    @Override
    public int getMaxLevel() {
        return 5;
    }

    @Override
    public Ability.AbilityMap addDefaultAbilities(EntityLivingBase entity, Ability.AbilityMap abilities, Ability.EnumAbilityContext context) {
        // Kept in a local so the same instance can be passed to each AbilityConditionAbility
        // below; each of those abilities then acts only while this one is enabled.
        Ability hulkTransform = new AbilityHulkTransform(entity);

        abilities.put("hulk_transform", hulkTransform);
        // Smash also carries a cooldown of 200.
        abilities.put("smash", new AbilitySmash(entity).addCondition(new AbilityConditionAbility(hulkTransform)).setMaxCooldown(200));
        abilities.put("strength", new AbilityStrength(entity).setDataValue(AbilityAttributeModifier.UUID, uuid).setDataValue(AbilityAttributeModifier.AMOUNT, 15f).addCondition(new AbilityConditionAbility(hulkTransform)));
        abilities.put("resistance", new AbilityDamageResistance(entity).setDataValue(AbilityAttributeModifier.UUID, uuid).setDataValue(AbilityAttributeModifier.AMOUNT, 20f).addCondition(new AbilityConditionAbility(hulkTransform)));
        abilities.put("speed", new AbilitySprint(entity).setDataValue(AbilityAttributeModifier.UUID, uuid).setDataValue(AbilityAttributeModifier.AMOUNT, 0.1f).addCondition(new AbilityConditionAbility(hulkTransform)));
        abilities.put("health", new AbilityHealth(entity).setDataValue(AbilityAttributeModifier.UUID, uuid).setDataValue(AbilityAttributeModifier.AMOUNT, 20f).addCondition(new AbilityConditionAbility(hulkTransform)));
        abilities.put("healing", new AbilityHealth(entity).setDataValue(AbilityAttributeModifier.UUID, uuid).setDataValue(AbilityAttributeModifier.AMOUNT, 20f).addCondition(new AbilityConditionAbility(hulkTransform)));
        abilities.put("healing", new AbilityHealing(entity).setDataValue(AbilityHealing.AMOUNT, 1f).setDataValue(AbilityHealing.FREQUENCY, 25).addCondition(new AbilityConditionAbility(hulkTransform)));
        // Only jump sets OPERATION, to 1; the other modifiers keep their default operation, so its
        // 1.5 amount is applied under a different rule from theirs.
        abilities.put("jump", new AbilityJumpBoost(entity).setDataValue(AbilityAttributeModifier.UUID, uuid).setDataValue(AbilityAttributeModifier.AMOUNT, 1.5f).setDataValue(AbilityAttributeModifier.OPERATION, 1).addCondition(new AbilityConditionAbility(hulkTransform)));
        abilities.put("fall_resistance", new AbilityFallResistance(entity).setDataValue(AbilityAttributeModifier.UUID, uuid).setDataValue(AbilityAttributeModifier.AMOUNT, 20f).addCondition(new AbilityConditionAbility(hulkTransform)));

        // Returns the map without calling super, so no superclass defaults are added, unlike in
        // the suit sets.
        return abilities;
    }

    public static void addXP(EntityLivingBase entity, int xp) {
        // Entities without this power are skipped; otherwise the superpower-context ability
        // container is cast to AbilityContainerSuperpower and given the XP.
        if (SuperpowerHandler.hasSuperpower(entity, EndgameSuperpowers.HULK)) {
            ((AbilityContainerSuperpower) Ability.getAbilityContainer(Ability.EnumAbilityContext.SUPERPOWER, entity)).addXP(xp, false);
        }
    }
}
