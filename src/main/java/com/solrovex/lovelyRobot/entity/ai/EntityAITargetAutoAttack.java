/*
 * Target-picking task that looks for the nearest target of the given class only while the robot is
 * tamed, not sitting, and has a nonzero AutoAttack stat.
 */
package com.solrovex.lovelyRobot.entity.ai;

import com.solrovex.lovelyRobot.entity.EntityRobotBase;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;

/**
 * 自動攻撃: 剣でONにされている間だけ、一番近い敵を目標にする
 */
public class EntityAITargetAutoAttack extends EntityAINearestAttackableTarget
{
	private final EntityRobotBase robot;

	public EntityAITargetAutoAttack(EntityRobotBase robot, Class targetClass, int chance, boolean checkSight, boolean nearbyOnly, IEntitySelector selector) {
		super(robot, targetClass, chance, checkSight, nearbyOnly, selector);
		this.robot = robot;
	}

	@Override
	public boolean func_75250_a() {
		// The robot's own checks come first, so the parent's entity search runs only when all of
		// them pass.
		return this.robot.func_70909_n() && !this.robot.func_70906_o() && this.robot.getAutoAttack() != 0 && super.func_75250_a();
	}
}
