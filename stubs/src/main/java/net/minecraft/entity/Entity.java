// Stand-in for Minecraft's Entity: position, motion, size, flags, custom data and capabilities of a thing in a world.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

/**
 * Ticking only counts ticks; Minecraft's also moves the entity.
 */
public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public boolean field_70145_X, field_70122_E, field_70128_L;
    public int field_70173_aa;
    protected String name = "entity";
    private boolean sneaking, invisible;
    private final NBTTagCompound entityData = new NBTTagCompound();
    private final Map<Capability<?>, Object> capabilities = new HashMap<>();

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public NBTTagCompound getEntityData() {
        return entityData;
    }

    public String func_70005_c_() {
        return name;
    }

    public ITextComponent func_145748_c_() {
        return new TextComponentString(func_70005_c_());
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean func_82150_aj() {
        return invisible;
    }

    public void func_82142_c(boolean invisible) {
        this.invisible = invisible;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_70071_h_() {
        field_70173_aa++;
    }

    /**
     * Rebuilt from position and size on each call, unlike Minecraft, which keeps a stored box that
     * setPosition updates.
     */
    public AxisAlignedBB func_174813_aQ() {
        return new AxisAlignedBB(field_70165_t - field_70130_N / 2, field_70163_u, field_70161_v - field_70130_N / 2,
                field_70165_t + field_70130_N / 2, field_70163_u + field_70131_O, field_70161_v + field_70130_N / 2);
    }

    public double func_70011_f(double x, double y, double z) {
        return Math.sqrt((x - field_70165_t) * (x - field_70165_t) + (y - field_70163_u) * (y - field_70163_u) + (z - field_70161_v) * (z - field_70161_v));
    }

    /**
     * Creates and keeps any capability on first request, ignoring facing; Forge returns only
     * attached capabilities, else null.
     */
    @SuppressWarnings("unchecked")
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        return (T) capabilities.computeIfAbsent(capability, c -> capability.create(this));
    }
}
