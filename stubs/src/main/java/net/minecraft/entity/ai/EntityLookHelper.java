// Stand-in for Minecraft 1.7.10's EntityLookHelper: keeps what it was told to look at.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;

public class EntityLookHelper {
    public Entity lookTarget;

    public void func_75651_a(Entity entity, float yawSpeed, float pitchSpeed) {
        this.lookTarget = entity;
    }
}
