// Stand-in for Minecraft 1.7.10's EntityAINearestAttackableTarget: a plain search over the world's
// entities within 16 blocks for the nearest living one of the class that the selector accepts.
package net.minecraft.entity.ai;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget extends EntityAIBase {
    /**
     * A fixed 16-block radius here, while Minecraft's search box is sized by the owner's
     * follow-range attribute.
     */
    private static final double RANGE = 16.0D;
    private final EntityCreature taskOwner;
    private final Class targetClass;
    private final int targetChance;
    private final boolean shouldCheckSight;
    private final IEntitySelector targetEntitySelector;
    private EntityLivingBase targetEntity;

    public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int chance, boolean checkSight,
            boolean nearbyOnly, IEntitySelector selector) {
        // nearbyOnly is ignored here, while Minecraft's then accepts only a target the owner can
        // reach by a short path.
        this.taskOwner = owner;
        this.targetClass = targetClass;
        this.targetChance = chance;
        this.shouldCheckSight = checkSight;
        this.targetEntitySelector = selector;
    }

    @Override
    public boolean func_75250_a() {
        if (this.targetChance > 0 && this.taskOwner.field_70146_Z.nextInt(this.targetChance) != 0) {
            return false;
        }
        this.targetEntity = null;
        double nearest = RANGE * RANGE;
        for (Entity entity : this.taskOwner.field_70170_p.loadedEntityList) {
            if (entity == this.taskOwner || !this.targetClass.isInstance(entity) || !(entity instanceof EntityLivingBase)
                    || !entity.func_70089_S()
                    || (this.targetEntitySelector != null && !this.targetEntitySelector.func_82704_a(entity))
                    || (this.shouldCheckSight && !this.taskOwner.func_70635_at().func_75522_a(entity))) {
                continue;
            }
            double distance = this.taskOwner.func_70068_e(entity);
            if (distance <= nearest) {
                nearest = distance;
                this.targetEntity = (EntityLivingBase) entity;
            }
        }
        return this.targetEntity != null;
    }

    @Override
    public void func_75249_e() {
        this.taskOwner.func_70624_b(this.targetEntity);
    }
}
