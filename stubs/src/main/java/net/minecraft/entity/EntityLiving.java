// Stand-in for Minecraft 1.7.10's EntityLiving: task lists, navigator, look helper, senses,
// attack target and custom name.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    private final PathNavigate navigator = new PathNavigate();
    private final EntityLookHelper lookHelper = new EntityLookHelper();
    private final EntitySenses senses = new EntitySenses();
    private EntityLivingBase attackTarget;
    private String customName = "";

    public EntityLiving(World world) {
        super(world);
    }

    public PathNavigate func_70661_as() {
        return this.navigator;
    }

    public EntityLookHelper func_70671_ap() {
        return this.lookHelper;
    }

    public EntitySenses func_70635_at() {
        return this.senses;
    }

    public void func_70624_b(EntityLivingBase target) {
        this.attackTarget = target;
    }

    public EntityLivingBase func_70638_az() {
        return this.attackTarget;
    }

    /**
     * Returns the data untouched here, while Minecraft's also gives the follow range a small
     * random spawn bonus.
     */
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        return data;
    }

    /**
     * Plays nothing here, while Minecraft's plays the living sound when there is one.
     */
    public void func_70642_aH() {
    }

    public boolean func_94056_bM() {
        return !this.customName.isEmpty();
    }

    public String func_94057_bL() {
        return this.customName;
    }

    public void func_94058_c(String name) {
        this.customName = name;
    }

    public boolean func_70085_c(EntityPlayer player) {
        return false;
    }
}
