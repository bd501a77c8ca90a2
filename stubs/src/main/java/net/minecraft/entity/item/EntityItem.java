// Stand-in for Minecraft 1.7.10's EntityItem: a stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private final ItemStack stack;

    /**
     * Sets only the position; Minecraft also gives a new item a random yaw and motion.
     */
    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        this.func_70012_b(x, y, z, 0.0F, 0.0F);
        this.stack = stack;
    }

    @Override
    protected void func_70088_a() {
    }

    public ItemStack getEntityItem() {
        return this.stack;
    }
}
