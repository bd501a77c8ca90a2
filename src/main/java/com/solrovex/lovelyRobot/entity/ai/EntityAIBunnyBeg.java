/*
 * AI task that makes a robot watch the nearest player in range while that player holds a treat.
 * func_75250_a finds and stores the player, func_75253_b rechecks life, distance and the held item
 * on each tick, and func_75251_c drops the stored player once the task stops.
 */
package com.solrovex.lovelyRobot.entity.ai;

import com.solrovex.lovelyRobot.entity.EntityRobotBase;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * 近くのプレイヤーが好物を持っていたら見つめる
 */
public class EntityAIBunnyBeg extends EntityAIBase
{
	private final EntityRobotBase robot;
	private final float range;
	private EntityPlayer player;

	public EntityAIBunnyBeg(EntityRobotBase robot, float range) {
		this.robot = robot;
		this.range = range;
		// Mutex bit 2 overlaps the attack task's bits, so the robot does not beg while it is
		// fighting.
		this.func_75248_a(2);
	}

	@Override
	public boolean func_75250_a() {
		this.player = this.robot.field_70170_p.func_72890_a(this.robot, this.range);
		return this.player != null && this.holdsTreat(this.player);
	}

	@Override
	public boolean func_75253_b() {
		// This compares squared distances: a range of 8 allows a squared distance of up to 64.
		return this.player.func_70089_S() && this.robot.func_70068_e(this.player) <= this.range * this.range && this.holdsTreat(this.player);
	}

	@Override
	public void func_75251_c() {
		this.player = null;
	}

	@Override
	public void func_75246_d() {
		this.robot.func_70671_ap().func_75651_a(this.player, 10.0F, 40.0F);
	}

	/**
	 * The robot takes a carrot or an apple from anyone, and redstone too once it is tamed
	 * (see func_70085_c).
	 */
	private boolean holdsTreat(EntityPlayer player) {
		ItemStack itemstack = player.field_71071_by.func_70448_g();
		// An empty hand ends the check at once, before any item is read.
		if (itemstack == null) {
			return false;
		}
		Item item = itemstack.func_77973_b();
		return item == Items.field_151172_bF || item == Items.field_151034_e || (this.robot.func_70909_n() && item == Items.field_151137_ax);
	}
}
