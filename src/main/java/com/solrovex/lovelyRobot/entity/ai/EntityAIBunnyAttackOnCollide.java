/*
 * Melee AI task: it runs while the attacker has a living target, starts and keeps a path toward
 * it, turns to face it, and hits it when the two are close enough. attackTick is a cooldown
 * carried between updates: each hit sets it to BunnySwingTimer, and each update counts it down, so
 * hits come at most once per swing.
 */
package com.solrovex.lovelyRobot.entity.ai;

import com.solrovex.lovelyRobot.LovelyRobotCore;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * 攻撃目標に近づいて殴る: 一振りにつき一回
 */
public class EntityAIBunnyAttackOnCollide extends EntityAIBase
{
	private final EntityCreature attacker;
	private final double speed;
	// Keep chasing a target that can't be seen.
	private final boolean longMemory;
	private int attackTick;

	public EntityAIBunnyAttackOnCollide(EntityCreature attacker, double speed, boolean longMemory) {
		this.attacker = attacker;
		this.speed = speed;
		this.longMemory = longMemory;
		// Mutex value 3 covers bits 1 and 2, so this task cannot run alongside EntityAIBunnyBeg,
		// which uses bit 2.
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = this.attacker.func_70638_az();
		// With no continue check overridden, the base class repeats this test each tick to decide
		// whether the task keeps running.
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		this.attacker.func_70661_as().func_75497_a(this.attacker.func_70638_az(), this.speed);
	}

	@Override
	public void func_75251_c() {
		this.attacker.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		EntityLivingBase target = this.attacker.func_70638_az();
		this.attacker.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
		if (this.longMemory || this.attacker.func_70635_at().func_75522_a(target)) {
			this.attacker.func_70661_as().func_75497_a(target, this.speed);
		}
		// The count is clamped at 0, so a long wait does not drive it negative.
		this.attackTick = Math.max(this.attackTick - 1, 0);
		// Within reach when the centres are no further apart than both widths and one block.
		double reach = this.attacker.field_70130_N + target.field_70130_N + 1.0D;
		// func_70068_e gives the squared distance, which is compared with reach squared; with
		// widths of 0.6 each, reach is 2.2 and the limit is 4.84.
		if (this.attackTick <= 0 && this.attacker.func_70068_e(target) <= reach * reach) {
			// The setting is read at each hit, so a changed BunnySwingTimer applies from the next
			// swing.
			this.attackTick = LovelyRobotCore.BunnySwingTimer;
			this.attacker.func_70652_k(target);
		}
	}
}
