// Stand-in for Minecraft 1.7.10's EntityAISit: with no game loop to run the task, the order to sit
// or stand reaches the entity at once.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAISit extends EntityAIBase {
    private final EntityTameable theEntity;

    public EntityAISit(EntityTameable entity) {
        this.theEntity = entity;
    }

    public void func_75270_a(boolean sitting) {
        this.theEntity.func_70904_g(sitting);
    }
}
