// Stand-in for Minecraft 1.7.10's EntityArrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * It has none of Minecraft's flight, damage or pickup.
 */
public class EntityArrow extends Entity {
    public EntityArrow(World world) {
        super(world);
    }

    @Override
    protected void func_70088_a() {
    }
}
