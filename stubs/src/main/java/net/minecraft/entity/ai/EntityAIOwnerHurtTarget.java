// Stand-in for Minecraft 1.7.10's EntityAIOwnerHurtTarget: constructed and kept in a task list, with no behaviour.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtTarget extends EntityAIBase {
    public EntityAIOwnerHurtTarget(EntityTameable entity) {
    }
}
