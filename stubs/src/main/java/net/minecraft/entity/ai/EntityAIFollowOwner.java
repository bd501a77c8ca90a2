// Stand-in for Minecraft 1.7.10's EntityAIFollowOwner: constructed and kept in a task list, with no behaviour.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIFollowOwner extends EntityAIBase {
    public EntityAIFollowOwner(EntityTameable entity, double speed, float minDistance, float maxDistance) {
    }
}
