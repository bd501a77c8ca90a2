// Stand-in for Minecraft 1.7.10's EntityAIHurtByTarget: constructed and kept in a task list, with no behaviour.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
    public EntityAIHurtByTarget(EntityCreature entity, boolean callsHelp) {
    }
}
