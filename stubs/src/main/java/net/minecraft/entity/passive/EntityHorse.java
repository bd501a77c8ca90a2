// Stand-in for Minecraft 1.7.10's EntityHorse: only whether it is tame.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityHorse extends EntityCreature {
    public boolean tame;

    public EntityHorse(World world) {
        super(world);
    }

    public boolean func_110248_bS() {
        return this.tame;
    }
}
