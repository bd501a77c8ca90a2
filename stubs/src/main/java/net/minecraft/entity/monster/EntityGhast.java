// Stand-in for Minecraft 1.7.10's EntityGhast: a hostile mob with the default attributes.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityGhast extends EntityCreature implements IMob {
    public EntityGhast(World world) {
        super(world);
    }
}
