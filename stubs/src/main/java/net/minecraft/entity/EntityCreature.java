// Stand-in for Minecraft 1.7.10's EntityCreature: path and target it keeps.
package net.minecraft.entity;

import net.minecraft.pathfinding.PathEntity;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    /**
     * Only stored: nothing here moves by this path or target, unlike Minecraft, whose update
     * steers by them.
     */
    private PathEntity pathToEntity;
    private Entity entityToAttack;

    public EntityCreature(World world) {
        super(world);
    }

    public void func_70778_a(PathEntity path) {
        this.pathToEntity = path;
    }

    public void func_70784_b(Entity target) {
        this.entityToAttack = target;
    }
}
