// Stand-in for Minecraft 1.7.10's DamageSource: fall, mob damage, arrows, and sources marked as
// fire, explosion or projectile.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;

public class DamageSource {
    /**
     * Minecraft's fall source also bypasses armour; this stub has no such flag.
     */
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public final String damageType;
    private Entity entity;
    private Entity immediate;
    private boolean fire;
    private boolean explosion;
    private boolean projectile;

    public DamageSource(String damageType) {
        this.damageType = damageType;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        DamageSource source = new DamageSource("mob");
        source.entity = mob;
        source.immediate = mob;
        return source;
    }

    public static DamageSource func_76353_a(EntityArrow arrow, Entity shooter) {
        DamageSource source = new DamageSource("arrow").setProjectile();
        source.entity = shooter;
        source.immediate = arrow;
        return source;
    }

    public Entity func_76364_f() {
        return this.immediate;
    }

    public Entity func_76346_g() {
        return this.entity;
    }

    public boolean func_76347_k() {
        return this.fire;
    }

    public boolean func_94541_c() {
        return this.explosion;
    }

    public boolean func_76352_a() {
        return this.projectile;
    }

    public DamageSource setFireDamage() {
        this.fire = true;
        return this;
    }

    public DamageSource setExplosion() {
        this.explosion = true;
        return this;
    }

    public DamageSource setProjectile() {
        this.projectile = true;
        return this;
    }
}
