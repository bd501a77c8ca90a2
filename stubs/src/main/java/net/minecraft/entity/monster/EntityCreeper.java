// Stand-in for Minecraft 1.7.10's EntityCreeper: a hostile mob with the default attributes.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityCreeper extends EntityCreature implements IMob {
    public EntityCreeper(World world) {
        super(world);
    }
}
