// Stand-in for Minecraft 1.7.10's EntityXPOrb: an orb of experience lying in the world. It does
// not split experience into orb sizes: one orb carries all that is asked for.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
    public final int xpValue;

    public EntityXPOrb(World world, double x, double y, double z, int value) {
        super(world);
        this.func_70012_b(x, y, z, 0.0F, 0.0F);
        this.xpValue = value;
    }

    @Override
    protected void func_70088_a() {
    }

    public static int func_70527_a(int experience) {
        return experience;
    }
}
