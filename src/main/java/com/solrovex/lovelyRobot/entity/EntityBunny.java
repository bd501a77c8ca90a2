/*
 * Defines a tameable robot mob that fights hostile mobs, follows its owner, and grows stronger
 * with use. It gains experience by landing hits and by being hit by living non-player attackers.
 * addExp turns that experience into levels, and setLevel rescales max health; HP, attack and
 * defense are all derived from the level. Incoming damage is cut by five stored protection
 * percentages, and the four type-specific ones rise by one with each matching hit. The owner
 * raises them by feeding enchanted items on right-click. The attack and arms timers are set on the
 * server and mirrored to the client through entity status bytes for animation.
 */
package com.solrovex.lovelyRobot.entity;

import com.solrovex.lovelyRobot.LovelyRobotCore;
import com.solrovex.lovelyRobot.entity.ai.EntityAIBunnyAttackOnCollide;
import com.solrovex.lovelyRobot.entity.ai.EntityAIBunnyBeg;
import com.solrovex.lovelyRobot.entity.ai.EntityAITargetAutoAttack;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.text.NumberFormat;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentProtection;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityBunny extends EntityRobotBase{

	/**
	 * Ticks left in the swing animation. It is set on attack and by status byte 4, and counts down
	 * once per tick in func_70636_d.
	 */
	private int attackTimer;
	/**
	 * Ticks left with arms raised. It is refilled every tick while a target exists (status byte
	 * 10), and counts down once there is none.
	 */
	private int armsTimer;

	public EntityBunny(World world) {
		super(world);

		// Hitbox of 0.4 wide by 1.9 tall, which func_70047_e uses to set the eye height.
		this.func_70105_a(0.4F, 1.9F);
		this.func_70661_as().func_75491_a(true);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		// The shared sit task runs at priority 2, ahead of attacking and following, so a sitting
		// bunny neither chases targets nor follows its owner.
		this.field_70714_bg.func_75776_a(2, this.field_70911_d);
		this.field_70714_bg.func_75776_a(3, new EntityAIBunnyAttackOnCollide(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(4, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIBunnyBeg(this, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		// Target tasks are checked in priority order: defend the owner, help the owner's attacks,
		// retaliate, then auto-attack any EntityLiving matching the IMob selector.
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(4, new EntityAITargetAutoAttack(this, EntityLiving.class, 0, true, false, IMob.field_82192_a));
		// A new bunny always starts untamed; taming happens only through the carrot or apple
		// branch of func_70085_c.
		this.func_70903_f(false);
	}


	/**
	 * ステータスをセットする
	 */
	protected void func_110147_ax(){
		super.func_110147_ax();
		// Movement speed is fixed at 0.3, while max health comes from the level so that it matches
		// what setLevel later applies.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.getHpValue());
	}


	/**
	 * 痛みモーションをするか
	 */
	public boolean func_70650_aV(){
		return true;
	}

	/**
	 * エンティティデータをセット
	 */
	protected void func_70088_a(){
		super.func_70088_a();

		// Picks one of three textures: a roll of 0 to 2 gives texture 0 (3 in 5), a 3 gives 1, and
		// a 4 gives 2 (1 in 5 each).
		int randtex = this.field_70146_Z.nextInt(5);
		int texNo = 0;
		if(randtex == 3) {
			texNo = 1;
		}
		if(randtex==4) {
			texNo = 2;
		}
		this.field_70180_af.func_75692_b(20, texNo);
		this.field_70180_af.func_75692_b(21, 1);
	}

	/**
	 * 痛みサウンドを呼び出す
	 */
	protected String func_70621_aR(){
		return "game.player.hurt";
	}

	/**
	 * 死亡サウンドを呼び出す
	 */
	protected String func_70673_aS(){
		return "game.player.die";
	}

	/**
	 * サウンドの音量
	 */
	protected float func_70599_aP(){
		return 0.4F;
	}

	/**
	 * ドロップアイテムの設定
	 */
	protected void func_70628_a(boolean killedByPlayer, int lootingLevel)
	{
		// Drops a core item whose damage value is the bunny id and whose NBT carries the name,
		// textures, level, exp and all five protections. The drop happens whether or not a player
		// made the kill, and looting is ignored.
		ItemStack stack = new ItemStack(LovelyRobotCore.robotCore,1,LovelyRobotCore.BunnyEntityId);
		NBTTagCompound nbt;
		try {
			nbt = new NBTTagCompound();
			if(this.func_94056_bM()) {
				nbt.func_74778_a("RobotName", this.func_94057_bL());
			}
			nbt.func_74768_a("TextureNo", this.getTextureNo());
			nbt.func_74768_a("TextureType", this.getTextureType());
			nbt.func_74768_a("Level", this.getLevel());
			nbt.func_74768_a("Exp", this.getExp());
			nbt.func_74768_a("Protection", this.getProtection());
			nbt.func_74768_a("FireProtection", this.getFireProtection());
			nbt.func_74768_a("FallProtection", this.getFallProtection());
			nbt.func_74768_a("BlastProtection", this.getBlastProtection());
			nbt.func_74768_a("ProjectileProtection", this.getProjectileProtection());
			// The Takeover flag marks this stack as carrying a robot's saved state.
			nbt.func_74757_a("Takeover", true);
			stack.func_77982_d(nbt);
		} catch (Exception e) {
		}
		// Any exception while building the tag is swallowed. The stack still drops, possibly
		// without its NBT.
		this.func_70099_a(stack, 0);
	}

	/**
	 * Updates the task of an entity.
	 */
	public void func_70636_d()
	{
		super.func_70636_d();
		// Server-only regeneration, done when auto-heal is on, the tick count is a multiple of
		// AutoHealInterval, and watched value 18 is below max HP.
		if(!this.field_70170_p.field_72995_K && LovelyRobotCore.AutoHeal && this.field_70173_aa % LovelyRobotCore.AutoHealInterval == 0 && this.field_70180_af.func_111145_d(18) < this.getHpValue()) {
			// Heals 1/16 of max HP per interval, so a max of 24 restores 1.5.
			float healValue = this.getHpValue() / 16.0f;
			this.func_70691_i(healValue);
		}
		if(this.attackTimer>0) {
			this.attackTimer--;
		}
		// The server re-broadcasts byte 10 on every tick that has a target, so the client's arms
		// timer stays full until targeting stops.
		if(func_70638_az() != null) {
			this.armsTimer = LovelyRobotCore.BunnyArmsTimer;
			this.field_70170_p.func_72960_a(this, (byte)10);
		}else{
			if(this.armsTimer>0) {
				this.armsTimer--;
			}
		}
	}

	@Override
	public float func_70047_e(){
		// Eye height is 90% of the entity height, about 1.71 for the 1.9 hitbox.
		return this.field_70131_O * 0.9F;
	}

	/**
	 * エンティティが攻撃された時に呼び出される
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float damage){
		// While invulnerable the hit is refused outright, with no reduction, protection growth,
		// exp or standing up.
		if (this.func_85032_ar()){
			return false;
		}else{
			//防御
			if(damage>=1.0f && this.getProtection()>0) {
				// Each protection is a percentage applied multiplicatively in turn. With
				// Protection 20 and FireProtection 50, a fire hit of 10 becomes 8 and then 4. Hits
				// already under 1 skip every reduction.
				damage *= (100.0f - this.getProtection()) / 100.0f;
			}
			if(source.func_76347_k() && damage>=1.0f && this.getFireProtection()>0) {
				damage *= (100.0f - this.getFireProtection()) / 100.0f;
			}
			if(source == DamageSource.field_76379_h && damage>=1.0f && this.getFallProtection()>0) {
				damage *= (100.0f - this.getFallProtection()) / 100.0f;
			}
			if(source.func_94541_c() && damage>=1.0f && this.getBlastProtection()>0) {
				damage *= (100.0f - this.getBlastProtection()) / 100.0f;
			}
			if(source.func_76352_a() && damage>=1.0f && this.getProjectileProtection()>0) {
				damage *= (100.0f - this.getProjectileProtection()) / 100.0f;
			}
			// A hit reduced below 1 is dropped entirely, so it neither raises protections nor
			// makes the bunny stand up.
			if(damage<1.0f) {
				return false;
			}
			//ダメージの種別によって防御アップ
			if(!this.field_70170_p.field_72995_K) {
				// Growth is +1 per qualifying hit, on the server only, for every matching type; a
				// source can count as more than one type. General Protection never grows here.
				if(source.func_76347_k()) {
					this.setFireProtection(this.getFireProtection()+1);
				}
				if(source == DamageSource.field_76379_h) {
					this.setFallProtection(this.getFallProtection()+1);
				}
				if(source.func_94541_c()) {
					this.setBlastProtection(this.getBlastProtection()+1);
				}
				if(source.func_76352_a()) {
					this.setProjectileProtection(this.getProjectileProtection()+1);
				}
			}
			Entity entity = source.func_76346_g();
			// Any hit that gets past the checks above makes the bunny stand up, through the same sit
			// task that an owner's click toggles.
			this.field_70911_d.func_75270_a(false);
			//プレイヤーではない場合経験値を獲得
			if (this.canUpLevel() && entity != null && !(entity instanceof EntityPlayer) && entity instanceof EntityLivingBase && !this.field_70170_p.field_72995_K){
				// Exp from being hit is the attacker's max health / 6, rounded down, so an
				// attacker with 20 max HP gives 3 (4 if the bunny is named).
				int maxHp = (int) (((EntityLiving)entity).func_110138_aP());
				this.addExp(maxHp / 6);
			}
			//プレイヤー・矢以外からのダメージを軽減
			if (entity != null && !(entity instanceof EntityPlayer) && !(source.func_76364_f() instanceof EntityArrow)){
				// This halving comes after all protections and only applies when the attacker is not
				// a player and the hit is not an arrow. For example, 9 becomes 5, while 1 stays 1.
				damage = (damage + 1.0F) / 2.0F;
			}
			return super.func_70097_a(source, damage);
		}
	}

	@Override
	public boolean func_70652_k(Entity target){
		// Exp from attacking is the target's max health / 4, so a target with 20 max HP gives 5,
		// or 7 after the named bonus in addExp.
		if (this.canUpLevel() && !(target instanceof EntityPlayer) && target instanceof EntityLivingBase && !this.field_70170_p.field_72995_K){
			int maxHp = (int) (((EntityLiving)target).func_110138_aP());
			this.addExp(maxHp / 4);
		}
		// This runs on the server. The client mirrors the timer through byte 4 in func_70103_a.
		this.attackTimer = LovelyRobotCore.BunnySwingTimer;
		this.field_70170_p.func_72960_a(this, (byte)4);
		// Damage dealt is the level-scaled attack value, credited to this bunny as a mob attack
		// source.
		return target.func_70097_a(DamageSource.func_76358_a(this), this.getAttackValue());
	}

	/**
	 * サーバーメッセージ
	 */
	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte id)
	{
		// A swing already in progress is not restarted on the client, so repeated byte-4 events
		// during one swing do not extend it.
		if (id == 4 && this.attackTimer < 1)
		{
			this.attackTimer = LovelyRobotCore.BunnySwingTimer;
		}else if(id == 10){
			this.armsTimer = LovelyRobotCore.BunnyArmsTimer;
		}else
		{
			// Every status id other than 4 and 10 goes to the parent handler.
			super.func_70103_a(id);
		}
	}

	@SideOnly(Side.CLIENT)
	public int getAttackTimer(){
		return this.attackTimer;
	}

	@SideOnly(Side.CLIENT)
	public int getArmsTimer(){
		return this.armsTimer;
	}

	@Override
	public void func_70074_a(EntityLivingBase killer){
		super.func_70074_a(killer);
		if(!this.field_70170_p.field_72995_K) {
			// The owner's killer gets experience orbs totalling the bunny's level. The level is
			// split into orb sizes and each orb spawns at the killer's position, on the server
			// only.
			int i = this.getLevel();
			while (i > 0)
			{
				int xp = EntityXPOrb.func_70527_a(i);
				i -= xp;
				this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, killer.field_70165_t, killer.field_70163_u, killer.field_70161_v, xp));
			}
		}
	}

	@Override
	public int func_70658_aO(){
		// Armor value reported to the engine is the level-scaled defense.
		return this.getDefenseValue(); //防御力
	}


	/**
	 * 右クリックで呼び出し
	 */
	@Override
	public boolean func_70085_c(EntityPlayer player){
		ItemStack itemstack = player.field_71071_by.func_70448_g();
		if(this.func_70909_n()) {
			// The owner check below only guards the sword and enchantment branches. Any player
			// can view status or heal a tamed bunny.
			if(itemstack != null) {
				// Non-owners skip straight to the status and healing checks below.
				if(this.func_152114_e(player)) {
					//剣で自動攻撃
					if (itemstack.func_77973_b() instanceof ItemSword)
					{
						// Holding any sword toggles auto-attack between 0 and 1 on both sides.
						// Only the client prints the chat message, so it appears once.
						if(this.getAutoAttack()!=0) {
							this.setAutoAttack(0);
							if(this.field_70170_p.field_72995_K) {
								player.func_145747_a(new ChatComponentTranslation("AutoAttackMode: OFF"));
							}
						}else{
							this.setAutoAttack(1);
							if(this.field_70170_p.field_72995_K) {
								player.func_145747_a(new ChatComponentTranslation("AutoAttackMode: ON"));
							}
						}
						return true;
					}
					//エンチャントされている場合保護
					else if(itemstack.func_77942_o()) {
						// Reads each entry's id and level from the item's enchantment list. Only
						// protection-family enchantments are used, and their type field selects
						// which value to raise.
						NBTTagList nbttaglist = itemstack.func_77986_q();
						if(nbttaglist!=null) {
							boolean update = false;
							for(int i=0;i<nbttaglist.func_74745_c();i++) {
								short enchId = nbttaglist.func_150305_b(i).func_74765_d("id");
								short enchLevel = nbttaglist.func_150305_b(i).func_74765_d("lvl");
								Enchantment ench = Enchantment.field_77331_b[enchId];
								if(ench instanceof EnchantmentProtection) {
									int type = ((EnchantmentProtection)ench).field_77356_a;
									switch(type) {
										//プロテクション
										case 0:
											// General Protection adds 2 per enchantment level to
											// each of the four specific values, each capped by its
											// own limit. Protection IV gives +8 to each. It leaves
											// getProtection(), which reduces every hit, unchanged.
											if(this.canUpFireProtection()) {
												int temp = this.getFireProtection() + 2*enchLevel;
												if(temp > LovelyRobotCore.FireProtectionLimit) {
													temp = LovelyRobotCore.FireProtectionLimit;
												}
												this.setFireProtection(temp);
												update = true;
											}
											if(this.canUpFallProtection()) {
												int temp = this.getFallProtection() + 2*enchLevel;
												if(temp > LovelyRobotCore.FallProtectionLimit) {
													temp = LovelyRobotCore.FallProtectionLimit;
												}
												this.setFallProtection(temp);
												update = true;
											}
											if(this.canUpBlastProtection()) {
												int temp = this.getBlastProtection() + 2*enchLevel;
												if(temp > LovelyRobotCore.BlastProtectionLimit) {
													temp = LovelyRobotCore.BlastProtectionLimit;
												}
												this.setBlastProtection(temp);
												update = true;
											}
											if(this.canUpProjectileProtection()) {
												int temp = this.getProjectileProtection() + 2*enchLevel;
												if(temp > LovelyRobotCore.ProjectileProtectionLimit) {
													temp = LovelyRobotCore.ProjectileProtectionLimit;
												}
												this.setProjectileProtection(temp);
												update = true;
											}
											break;
										//火炎プロテクション
										case 1:
											if(this.canUpFireProtection()) {
												// Each specific protection enchantment adds 10 per
												// level to its own value, clamped to its limit. Fire
												// Protection III adds 30 unless that would pass
												// FireProtectionLimit.
												int temp = this.getFireProtection() + 10*enchLevel;
												if(temp > LovelyRobotCore.FireProtectionLimit) {
													temp = LovelyRobotCore.FireProtectionLimit;
												}
												this.setFireProtection(temp);
												update = true;
											}
											break;
										//落下プロテクション
										case 2:
											if(this.canUpFallProtection()) {
												int temp = this.getFallProtection() + 10*enchLevel;
												if(temp > LovelyRobotCore.FallProtectionLimit) {
													temp = LovelyRobotCore.FallProtectionLimit;
												}
												this.setFallProtection(temp);
												update = true;
											}
											break;
										//爆発プロテクション
										case 3:
											if(this.canUpBlastProtection()) {
												int temp = this.getBlastProtection() + 10*enchLevel;
												if(temp > LovelyRobotCore.BlastProtectionLimit) {
													temp = LovelyRobotCore.BlastProtectionLimit;
												}
												this.setBlastProtection(temp);
												update = true;
											}
											break;
										//飛び道具プロテクション
										case 4:
											if(this.canUpProjectileProtection()) {
												int temp = this.getProjectileProtection() + 10*enchLevel;
												if(temp > LovelyRobotCore.ProjectileProtectionLimit) {
													temp = LovelyRobotCore.ProjectileProtectionLimit;
												}
												this.setProjectileProtection(temp);
												update = true;
											}
											break;
									}
								}
							}
							// The enchantments are only consumed if at least one value changed.
							// Outside creative mode, the ench tag
							// is removed but the item is kept.
							if(update) {
								// In creative mode the enchantments remain on the item, so it can
								// be applied again.
								if(!player.field_71075_bZ.field_75098_d) {
									itemstack.field_77990_d.func_82580_o("ench");
								}
								// The effect is played and the click is consumed. An enchanted
								// item that changed nothing falls through to the status and
								// healing checks.
								this.func_70908_e(true);
								return true;
							}
						}
					}
				}
				//ステータスを表示
				if (itemstack.func_77973_b() == Items.field_151122_aG)
				{
					// The status display is built only on the client. Values are halved into heart
					// units, so 24 HP shows as 12 with at most one decimal.
					if (this.field_70170_p.field_72995_K)
					{
						NumberFormat format = NumberFormat.getInstance();
						format.setMaximumFractionDigits(1);
						float hp = this.field_70180_af.func_111145_d(18)/2.0f;
						float maxHp = this.getHpValue()/2.0f;
						float attack = this.getAttackValue()/2.0f;
						float defense = this.getDefenseValue()/2.0f;
						String status = "Type: Bunny";
						if(this.func_94056_bM()) {
							status = "Name:" + this.func_94057_bL();
						}
						player.func_145747_a(new ChatComponentTranslation(
								status + " Level:" + this.getLevel() + " Next:" + (this.getNextExp() - this.getExp())
						));
						player.func_145747_a(new ChatComponentTranslation(
								"HP:" + format.format(hp) + "/" + format.format(maxHp) + " Attack:" + format.format(attack) + " Defense:" + format.format(defense)
						));
						player.func_145747_a(new ChatComponentTranslation(
								"Protections Fire:" + this.getFireProtection() + " Fall:" + this.getFallProtection() + " Blast:" + this.getBlastProtection() + " Projectile:" + this.getProjectileProtection()
						));
					}
					return true;
				}
				//ニンジン、リンゴ、レッドストーンで回復
				else if ((itemstack.func_77973_b() == Items.field_151172_bF || itemstack.func_77973_b() == Items.field_151034_e || itemstack.func_77973_b() == Items.field_151137_ax)){
					// Healing items are used only below max HP. At full health the click falls
					// through to the sit toggle instead.
					if(this.field_70180_af.func_111145_d(18) < this.getHpValue()) {
						if (!player.field_71075_bZ.field_75098_d){
							--itemstack.field_77994_a;
						}
						// Carrot and apple heal 1/5 of max HP; redstone heals 1/3. At a max of 24
						// that is 4.8 or 8.
						float healValue =  this.getHpValue() / 5.0f;
						if(itemstack.func_77973_b() == Items.field_151137_ax) {
							healValue =  this.getHpValue() / 3.0f;
						}
						this.func_70691_i(healValue);
						if(itemstack.field_77994_a<=0) {
							// Clears the held slot once the stack is used up, so a zero-size stack
							// is not left behind.
							player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
						}
						return true;
					}
				}
			}
			//追従、停止
			if(this.func_152114_e(player) && !this.field_70170_p.field_72995_K && !this.func_70877_b(itemstack))
			{
				// Toggles sitting for the owner on the server, unless the held item is a breeding
				// item. Jumping, path, attack target and revenge target are cleared so a sitting
				// bunny stops at once.
				this.field_70911_d.func_75270_a(!this.func_70906_o());
				this.field_70703_bu = false;
				this.func_70778_a(null);
				this.func_70784_b(null);
				this.func_70624_b(null);
			}
		}
		//プレゼントを受け取る
		else if (itemstack != null && (itemstack.func_77973_b() == Items.field_151172_bF || itemstack.func_77973_b() == Items.field_151034_e))
		{
			// The item is used on both sides so the client's stack count stays in step, but taming
			// itself happens only on the server.
			if (!player.field_71075_bZ.field_75098_d) {
				--itemstack.field_77994_a;
			}
			if (itemstack.field_77994_a <= 0) {
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
			}
			if (!this.field_70170_p.field_72995_K){
				this.tame(player);
			}
			return true;
		}
		return super.func_70085_c(player);
	}



	/**
	 * 繁殖可能な相手かどうかを判定
	 */
	@Override
	public boolean func_70878_b(EntityAnimal mate)
	{
		// Both bunnies must be tamed and in love, and the mate must not be sitting.
		if (mate == this) {
			return false;
		}else if (!this.func_70909_n()) {
			return false;
		}else if (!(mate instanceof EntityBunny)) {
			return false;
		}else {
			EntityBunny bunny = (EntityBunny)mate;
			if (!bunny.func_70909_n()) {
				return false;
			}else if (bunny.func_70906_o()) {
				return false;
			}else {
				return this.func_70880_s() && bunny.func_70880_s();
			}
		}
	}

	/**
	 * 攻撃対象にするかどうかを返す
	 */
	@Override
	public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)
	{
		// Creepers and ghasts are never targeted, nor a tamed bunny with the same owner. A player
		// is spared when the owner may not attack that player, and a horse when it is tame.
		return !(target instanceof EntityCreeper) && !(target instanceof EntityGhast) ? (target instanceof EntityBunny ? !((EntityBunny)target).func_70909_n() || ((EntityBunny)target).func_70902_q() != owner : (target instanceof EntityPlayer && owner instanceof EntityPlayer && !((EntityPlayer)owner).func_96122_a((EntityPlayer)target) ? false : !(target instanceof EntityHorse) || !((EntityHorse)target).func_110248_bS())) : false;
	}

	/**
	 * ステータス・ユーティリティメソッド
	 **/
	/**
	 * HP値を計算
	 */
	public int getHpValue() {
		int level = this.getLevel();
		// Max HP grows by 2% of the base per level using integer math. With base 20, level 10
		// gives 20 + 200/50 = 24, and level 50 doubles the base. Attack and defense below scale
		// the same way.
		return LovelyRobotCore.BunnyBaseHp + (level * LovelyRobotCore.BunnyBaseHp / 50);
	}

	/**
	 * 攻撃力を計算
	 */
	public int getAttackValue() {
		int level = this.getLevel();
		return LovelyRobotCore.BunnyBaseAttack + (level * LovelyRobotCore.BunnyBaseAttack / 50);
	}

	/**
	 * 防御力を計算
	 */
	public int getDefenseValue() {
		int level = this.getLevel();
		return LovelyRobotCore.BunnyBaseDefense + (level * LovelyRobotCore.BunnyBaseDefense / 50);
	}

	/**
	 * EXP増加とレベルアップ
	 */
	protected void addExp(int value) {
		//名前付きの場合1.5倍
		int addExp = value;
		if(this.func_94056_bM()) {
			// Named bunnies get 1.5 times the exp with integer rounding down, so 5 becomes 7.
			addExp = addExp * 3 / 2;
		}
		int exp = this.getExp();
		exp += addExp;
		// One call can cause several level-ups. getNextExp is re-read each pass, and leftover exp
		// carries into the next level.
		while(exp>=this.getNextExp()) {
			exp -= this.getNextExp();
			this.setLevel(this.getLevel()+1);
			this.func_85030_a("random.levelup", 0.15F, 1.0F);

			if(!this.field_70170_p.field_72995_K) {
				// Any exception here, including the cast of the owner to EntityPlayer, is
				// swallowed so the level-up still completes.
				try {
					Entity entity = this.func_70902_q();
					if(entity!=null) {
						String status = "[LevelUp] Type: Bunny";
						if(this.func_94056_bM()) {
							status = "Name:" + this.func_94057_bL();
						}
						NumberFormat format = NumberFormat.getInstance();
						format.setMaximumFractionDigits(1);
						float hp = this.field_70180_af.func_111145_d(18)/2.0f;
						float maxHp = this.getHpValue()/2.0f;
						float attack = this.getAttackValue()/2.0f;
						float defense = this.getDefenseValue()/2.0f;
						((EntityPlayer) entity).func_145747_a(new ChatComponentTranslation(
								status + " Level:" + this.getLevel()
						));
						((EntityPlayer) entity).func_145747_a(new ChatComponentTranslation(
								"HP:" + format.format(hp) + "/" + format.format(maxHp) + " Attack:" + format.format(attack) + " Defense:" + format.format(defense)
						));
					}
				}catch(Exception e) {}
			}
		}
		// Only the remainder below the next threshold is stored, after all level-ups are done.
		this.setExp(exp);
	}

	/**
	 * LEVELを設定・ステータス再設定
	 */
	@Override
	public void setLevel(int level) {
		// Writes the level to watched value 22 and resets the max-health attribute from the new
		// level. Current health is not raised here.
		this.field_70180_af.func_75692_b(22, level);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.getHpValue());
	}
}
