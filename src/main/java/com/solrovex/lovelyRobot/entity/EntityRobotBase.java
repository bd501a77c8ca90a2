/*
 * Shared base of the two robot entities. Ten integer stats live in the data watcher, so they reach
 * clients, and the same ten are saved to and loaded from NBT under the names in SAVED.
 * func_70088_a must register id 18 and ids 20 to 29 before any getter or setter runs. getWatched
 * and setWatched turn a stat's position in SAVED into its watcher id. Loading pushes each saved
 * value back through setWatched and then calls setLevel again, so subclasses can rebuild state
 * that depends on the level.
 */
package com.solrovex.lovelyRobot.entity;

import com.solrovex.lovelyRobot.LovelyRobotCore;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Bunny と Vanilla の共通部分: ステータス、テイム、セーブとロード
 */
public abstract class EntityRobotBase extends EntityTameable
{
	// Data watcher ids: 18 is the current health. 20 to 29 hold the values below, in this order,
	// under these names in the entity's NBT.
	private static final int FIRST_ID = 20;
	/**
	 * Position matters: entry i is watcher id 20 + i, and the getters below use fixed indexes, so
	 * inserting a name would shift every later stat to another id.
	 */
	private static final String[] SAVED = {"TextureNo", "TextureType", "Level", "Exp", "Protection",
			"FireProtection", "FallProtection", "BlastProtection", "ProjectileProtection", "AutoAttack"};

	public EntityRobotBase(World world) {
		super(world);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Health is seeded from the current value here; func_70606_j keeps id 18 up to date after
		// that.
		this.field_70180_af.func_75682_a(18, Float.valueOf(this.func_110143_aJ()));
		for (int i = 0; i < SAVED.length; i++) {
			// Every stat starts at 0, so a fresh robot is level 0 and needs 10 exp for the next
			// level.
			this.field_70180_af.func_75682_a(FIRST_ID + i, Integer.valueOf(0));
		}
	}

	/**
	 * HPが変わるたびに 18 へ書き写す
	 */
	@Override
	public void func_70606_j(float health) {
		super.func_70606_j(health);
		// This copies back what super stored rather than the raw argument, so id 18 matches the
		// entity's actual health.
		this.field_70180_af.func_75692_b(18, Float.valueOf(this.func_110143_aJ()));
	}

	private int getWatched(int index) {
		// index must be 0 to 9, the positions in SAVED, because only ids 20 to 29 are registered.
		return this.field_70180_af.func_75679_c(FIRST_ID + index);
	}

	private void setWatched(int index, int value) {
		this.field_70180_af.func_75692_b(FIRST_ID + index, Integer.valueOf(value));
	}

	public int getTextureNo() {
		return this.getWatched(0);
	}

	public void setTextureNo(int textureNo) {
		this.setWatched(0, textureNo);
	}

	public int getTextureType() {
		return this.getWatched(1);
	}

	public void setTextureType(int textureType) {
		this.setWatched(1, textureType);
	}

	public int getLevel() {
		return this.getWatched(2);
	}

	public void setLevel(int level) {
		this.setWatched(2, level);
	}

	public int getExp() {
		return this.getWatched(3);
	}

	public void setExp(int exp) {
		this.setWatched(3, exp);
	}

	public int getProtection() {
		return this.getWatched(4);
	}

	public void setProtection(int protection) {
		this.setWatched(4, protection);
	}

	public int getFireProtection() {
		return this.getWatched(5);
	}

	public void setFireProtection(int protection) {
		this.setWatched(5, protection);
	}

	public int getFallProtection() {
		return this.getWatched(6);
	}

	public void setFallProtection(int protection) {
		this.setWatched(6, protection);
	}

	public int getBlastProtection() {
		return this.getWatched(7);
	}

	public void setBlastProtection(int protection) {
		this.setWatched(7, protection);
	}

	public int getProjectileProtection() {
		return this.getWatched(8);
	}

	public void setProjectileProtection(int protection) {
		this.setWatched(8, protection);
	}

	public int getAutoAttack() {
		return this.getWatched(9);
	}

	public void setAutoAttack(int autoAttack) {
		this.setWatched(9, autoAttack);
	}

	/**
	 * 次のレベルまでに必要なEXP: レベル0で10、1レベルごとに10増える
	 */
	public int getNextExp() {
		// For example, level 4 needs (4 + 1) * 10 = 50 exp.
		return (this.getLevel() + 1) * 10;
	}

	public boolean canUpLevel() {
		return this.getLevel() < LovelyRobotCore.LevelLimit;
	}

	public boolean canUpFireProtection() {
		// This is the same strict test as canUpLevel, so with the default limit of 80 fire
		// protection stops at 80.
		return this.getFireProtection() < LovelyRobotCore.FireProtectionLimit;
	}

	public boolean canUpFallProtection() {
		return this.getFallProtection() < LovelyRobotCore.FallProtectionLimit;
	}

	public boolean canUpBlastProtection() {
		return this.getBlastProtection() < LovelyRobotCore.BlastProtectionLimit;
	}

	public boolean canUpProjectileProtection() {
		return this.getProjectileProtection() < LovelyRobotCore.ProjectileProtectionLimit;
	}

	/**
	 * プレイヤーのものにする: 立たせ、経路と目標を消し、HPを全快する
	 */
	public void tame(EntityPlayer player) {
		this.func_70903_f(true);
		// The owner is stored as the player's UUID in string form.
		this.func_152115_b(player.func_110124_au().toString());
		this.field_70911_d.func_75270_a(false);
		this.func_70778_a(null);
		this.func_70624_b(null);
		this.func_70606_j(this.func_110138_aP());
		this.func_70908_e(true);
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		for (int i = 0; i < SAVED.length; i++) {
			// Each stat is saved as an int under its SAVED name, taken from the watcher's current
			// value.
			nbt.func_74768_a(SAVED[i], this.getWatched(i));
		}
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		for (int i = 0; i < SAVED.length; i++) {
			// A key absent from the tag loads as 0, the same as a fresh robot.
			this.setWatched(i, nbt.func_74762_e(SAVED[i]));
		}
		// The robots' setLevel also recomputes the max health.
		this.setLevel(this.getLevel());
	}

	/**
	 * ロボットは繁殖しない
	 */
	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return null;
	}
}
