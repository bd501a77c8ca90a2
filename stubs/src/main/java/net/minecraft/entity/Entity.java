// Stand-in for Minecraft 1.7.10's Entity: position, size, data watcher, random and NBT hooks.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public Random field_70146_Z;
    public DataWatcher field_70180_af;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float field_70177_z;
    public int field_70173_aa;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    private final UUID entityUniqueID = UUID.randomUUID();

    public Entity(World world) {
        this.field_70170_p = world;
        this.field_70146_Z = new Random();
        this.field_70180_af = new DataWatcher();
        this.func_70088_a();
    }

    protected abstract void func_70088_a();

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
    }

    /**
     * Pitch is ignored here, while Minecraft's also stores it, sets the previous position and
     * rebuilds the bounding box.
     */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        this.field_70177_z = yaw;
    }

    public float func_70047_e() {
        return this.field_70131_O * 0.85F;
    }

    public double func_70068_e(Entity other) {
        double dx = this.field_70165_t - other.field_70165_t;
        double dy = this.field_70163_u - other.field_70163_u;
        double dz = this.field_70161_v - other.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    /**
     * Always true here, while Minecraft's returns whether the entity is not dead.
     */
    public boolean func_70089_S() {
        return true;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public boolean func_85032_ar() {
        return false;
    }

    public void func_85030_a(String sound, float volume, float pitch) {
    }

    public void func_70103_a(byte state) {
    }

    public void func_70074_a(EntityLivingBase killed) {
    }

    /**
     * An empty stack is still spawned here, while Minecraft's returns null for a stack of size
     * zero.
     */
    public EntityItem func_70099_a(ItemStack stack, float yOffset) {
        EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + yOffset, this.field_70161_v, stack);
        this.field_70170_p.func_72838_d(item);
        return item;
    }

    public UUID func_110124_au() {
        return this.entityUniqueID;
    }

    public void func_70014_b(NBTTagCompound nbt) {
    }

    public void func_70037_a(NBTTagCompound nbt) {
    }
}
