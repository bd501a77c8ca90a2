// Stand-in for Minecraft 1.7.10's EntityAIOwnerHurtByTarget: constructed and kept in a task list, with no behaviour.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtByTarget extends EntityAIBase {
    public EntityAIOwnerHurtByTarget(EntityTameable entity) {
    }
}
