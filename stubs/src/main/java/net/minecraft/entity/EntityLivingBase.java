// Stand-in for Minecraft 1.7.10's EntityLivingBase: attributes, health (data watcher id 6),
// healing, damage and the death path. Armor and hurt time are left out.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public boolean field_70703_bu;
    public float field_70759_as;
    public float field_70761_aq;
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();

    public EntityLivingBase(World world) {
        super(world);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    @Override
    protected void func_70088_a() {
        this.field_70180_af.func_75682_a(6, Float.valueOf(1.0F));
    }

    protected void func_110147_ax() {
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        IAttributeInstance instance = this.attributes.get(attribute);
        if (instance == null) {
            instance = new IAttributeInstance();
            this.attributes.put(attribute, instance);
        }
        return instance;
    }

    public float func_110138_aP() {
        return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).getAttributeValue();
    }

    public float func_110143_aJ() {
        return this.field_70180_af.func_111145_d(6);
    }

    public void func_70606_j(float health) {
        this.field_70180_af.func_75692_b(6, Float.valueOf(Math.max(0.0F, Math.min(health, this.func_110138_aP()))));
    }

    public void func_70691_i(float amount) {
        if (this.func_110143_aJ() > 0.0F) {
            this.func_70606_j(this.func_110143_aJ() + amount);
        }
    }

    @Override
    public boolean func_70089_S() {
        return this.func_110143_aJ() > 0.0F;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.field_70170_p.field_72995_K || !this.func_70089_S()) {
            return false;
        }
        // Damage comes straight off health here, while Minecraft's also applies armor,
        // hurt-resistance time, knockback and sound.
        this.func_70606_j(this.func_110143_aJ() - amount);
        if (!this.func_70089_S()) {
            this.func_70645_a(source);
        }
        return true;
    }

    public void func_70645_a(DamageSource source) {
        Entity killer = source.func_76346_g();
        if (killer != null) {
            killer.func_70074_a(this);
        }
        // Looting is always 0 here and recentlyHit only says a player was the killer, while
        // Minecraft's reads the killer's looting level and whether a player hit recently.
        this.func_70628_a(killer instanceof EntityPlayer, 0);
    }

    protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
    }

    public void func_70636_d() {
    }

    public boolean func_70652_k(Entity target) {
        return false;
    }

    /**
     * Always 0 here, while Minecraft's adds up the worn armor.
     */
    public int func_70658_aO() {
        return 0;
    }
}
