// Replacement for Lucraft Core's Ability: data, cooldown, conditions and key handling of one ability, its containers per
// context, and the handlers that tick them each living update and pass hits to them.
package lucraft.mods.lucraftcore.superpowers.abilities;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityData;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataManager;
import lucraft.mods.lucraftcore.superpowers.abilities.predicates.AbilityCondition;
import lucraft.mods.lucraftcore.superpowers.abilities.supplier.AbilityContainer;
import lucraft.mods.lucraftcore.superpowers.abilities.supplier.AbilityContainerSuperpower;
import lucraft.mods.lucraftcore.superpowers.events.AbilityKeyEvent;
import lucraft.mods.lucraftcore.util.abilitybar.EnumAbilityBarColor;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class Ability {
    public static final AbilityData<EnumAbilityBarColor> BAR_COLOR = new AbilityData<>("bar_color");
    public static final AbilityData<Boolean> ENABLED = new AbilityData<>("enabled");
    public static final AbilityData<Integer> COOLDOWN = new AbilityData<>("cooldown");
    public static final AbilityData<Integer> MAX_COOLDOWN = new AbilityData<>("max_cooldown");
    private static final Map<EntityLivingBase, Map<EnumAbilityContext, AbilityContainer>> CONTAINERS = new WeakHashMap<>();

    protected final EntityLivingBase entity;
    protected final AbilityDataManager dataManager = new AbilityDataManager();
    protected final List<AbilityCondition> conditions = new ArrayList<>();
    public EnumAbilityContext context;

    public Ability(EntityLivingBase entity) {
        this.entity = entity;
        registerData();
    }

    public void registerData() {
        dataManager.register(ENABLED, false);
        dataManager.register(COOLDOWN, 0);
        dataManager.register(MAX_COOLDOWN, 0);
    }

    public AbilityDataManager getDataManager() {
        return dataManager;
    }

    public <T> Ability setDataValue(AbilityData<T> data, T value) {
        dataManager.set(data, value);
        return this;
    }

    public Ability addCondition(AbilityCondition condition) {
        conditions.add(condition);
        return this;
    }

    public boolean checkConditions() {
        return conditions.stream().allMatch(condition -> condition.test(this));
    }

    public boolean isEnabled() {
        return dataManager.get(ENABLED);
    }

    public void setEnabled(boolean enabled) {
        dataManager.set(ENABLED, enabled);
    }

    public int getCooldown() {
        return dataManager.get(COOLDOWN);
    }

    public void setCooldown(int cooldown) {
        dataManager.set(COOLDOWN, cooldown);
    }

    public int getMaxCooldown() {
        return dataManager.get(MAX_COOLDOWN);
    }

    public Ability setMaxCooldown(int maxCooldown) {
        dataManager.set(MAX_COOLDOWN, maxCooldown);
        return this;
    }

    public boolean renderCooldown() {
        return getMaxCooldown() > 0 && getCooldown() > 0;
    }

    public EntityLivingBase getEntity() {
        return entity;
    }

    public AbilityEntry getAbilityEntry() {
        return AbilityEntry.REGISTRY.getValuesCollection().stream().filter(entry -> entry.getAbilityClass() == getClass()).findFirst().orElse(null);
    }

    public String getUnlocalizedName() {
        AbilityEntry entry = getAbilityEntry();
        return "ability." + (entry == null ? getClass().getSimpleName() : entry.getRegistryName().func_110623_a());
    }

    /** Once per living update: the cooldown counts down; an enabled ability ticks, or is switched off when its conditions fail. */
    public void onUpdate() {
        if (getCooldown() > 0)
            setCooldown(getCooldown() - 1);
        if (isEnabled()) {
            if (checkConditions())
                updateTick();
            else
                setEnabled(false);
        }
    }

    public void updateTick() {
    }

    public void lastTick() {
    }

    public void onKeyPressed() {
    }

    public void onKeyReleased() {
    }

    public void onHurt(LivingHurtEvent e) {
    }

    public void onEntityHurt(LivingHurtEvent e) {
    }

    @SideOnly(Side.CLIENT)
    public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
    }

    @SideOnly(Side.CLIENT)
    public void drawAdditionalInfo(Minecraft mc, Gui gui, int x, int y) {
    }

    /** Lucraft's ability key: AbilityKeyEvent.Server goes on the event bus, then the ability is pressed or released. */
    public static void onKey(Ability ability, boolean pressed) {
        if (MinecraftForge.EVENT_BUS.post(new AbilityKeyEvent.Server(ability.entity, ability, pressed)))
            return;
        if (pressed)
            ability.onKeyPressed();
        else
            ability.onKeyReleased();
    }

    public static AbilityContainer getAbilityContainer(EnumAbilityContext context, EntityLivingBase entity) {
        return CONTAINERS.computeIfAbsent(entity, e -> new EnumMap<>(EnumAbilityContext.class)).computeIfAbsent(context,
                c -> c == EnumAbilityContext.SUPERPOWER ? new AbilityContainerSuperpower(entity) : new AbilityContainer(entity, c));
    }

    public static List<Ability> getAbilities(EntityLivingBase entity) {
        List<Ability> abilities = new ArrayList<>();
        for (EnumAbilityContext context : EnumAbilityContext.values())
            abilities.addAll(getAbilityContainer(context, entity).getAbilities().values());
        return abilities;
    }

    public static class AbilityMap extends LinkedHashMap<String, Ability> {
    }

    public enum EnumAbilityContext {
        SUPERPOWER, SUIT, MAIN_HAND, OFF_HAND
    }

    @Mod.EventBusSubscriber(modid = "lucraftcore")
    public static class EventHandler {
        @SubscribeEvent
        public static void onLivingUpdate(LivingEvent.LivingUpdateEvent e) {
            for (EnumAbilityContext context : EnumAbilityContext.values())
                getAbilityContainer(context, e.getEntityLiving()).update();
        }

        @SubscribeEvent
        public static void onHurt(LivingHurtEvent e) {
            Entity attacker = e.getSource().func_76346_g();
            if (attacker instanceof EntityLivingBase)
                for (Ability ability : getAbilities((EntityLivingBase) attacker))
                    ability.onHurt(e);
            for (Ability ability : getAbilities(e.getEntityLiving()))
                ability.onEntityHurt(e);
        }
    }
}
