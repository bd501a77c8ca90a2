// Stand-in for Minecraft 1.7.10's EntityTameable: tamed, sitting and the owner's UUID, kept in
// plain fields and saved as Owner and Sitting.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal {
    protected EntityAISit field_70911_d = new EntityAISit(this);
    private boolean tamed;
    private boolean sitting;
    private String owner = "";

    public EntityTameable(World world) {
        super(world);
    }

    public boolean func_70909_n() {
        return this.tamed;
    }

    public void func_70903_f(boolean tamed) {
        this.tamed = tamed;
    }

    public boolean func_70906_o() {
        return this.sitting;
    }

    public void func_70904_g(boolean sitting) {
        this.sitting = sitting;
    }

    public void func_152115_b(String ownerUuid) {
        this.owner = ownerUuid;
    }

    public EntityLivingBase func_70902_q() {
        for (EntityPlayer player : this.field_70170_p.playerEntities) {
            if (player.func_110124_au().toString().equals(this.owner)) {
                return player;
            }
        }
        return null;
    }

    public boolean func_152114_e(EntityLivingBase entity) {
        return entity != null && entity == this.func_70902_q();
    }

    public void func_70908_e(boolean success) {
    }

    public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner) {
        return true;
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        // Minecraft saves the owner's UUID under OwnerUUID and reads Owner only from older saves;
        // this stub uses Owner for both.
        nbt.func_74778_a("Owner", this.owner);
        nbt.func_74757_a("Sitting", this.sitting);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        this.owner = nbt.func_74779_i("Owner");
        this.tamed = !this.owner.isEmpty();
        // Only the sit task is told; Minecraft also sets the sitting flag here.
        this.field_70911_d.func_75270_a(nbt.func_74767_n("Sitting"));
    }
}
