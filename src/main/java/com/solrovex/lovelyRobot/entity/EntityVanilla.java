/*
 * A tamable robot mob whose level sets its max HP, attack and defense, and whose separate fire,
 * fall, blast and projectile resistances cut incoming damage by percent. Those resistances grow
 * when the robot takes hits or is given protection-enchanted items. When canUpLevel allows, damage
 * dealt to or taken from non-player living things adds experience through addExp. addExp loops
 * through level-ups, calls setLevel to reapply the max-HP attribute and messages the owner.
 * attackTimer and armsTimer are set on the server and copied to the client through byte events 4
 * and 10, handled in func_70103_a. The drop writes the robot's stats into a robotCore item tag,
 * and owner clicks switch auto attack, apply enchantments, show status, heal or toggle sitting.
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

/**
 * Level, exp, resistances, auto attack, tame and sit state come from the superclass chain through
 * getters and setters not defined in this class; this class adds the level formulas and the two
 * animation counters.
 */
public class EntityVanilla extends EntityRobotBase
{
	/**
	 * Set to VanillaSwingTimer on each attack and counted down once per tick to 0. On the client,
	 * event 4 sets it only when it has already run out, so a repeated event does not restart a
	 * swing in progress.
	 */
	private int attackTimer;
	/**
	 * Refilled to VanillaArmsTimer on every tick that has a target, so it only starts counting
	 * down once the target is cleared. The client gets each refill through event 10.
	 */
	private int armsTimer;

    public EntityVanilla(World world)
    {
        super(world);
        this.func_70105_a(0.4F, 1.9F);
        this.func_70661_as().func_75491_a(true);
        // Movement tasks are ordered by the number passed: swimming comes first, then the
        // inherited sit task, and only then chase, follow, wander, beg and looking around. Both
        // look tasks share number 7.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(3, new EntityAIBunnyAttackOnCollide(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIBunnyBeg(this, 8.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // Targeting tasks in order: helping the owner when the owner is hit, joining the owner's
        // attacks, striking back, and last EntityAITargetAutoAttack over EntityLiving, with
        // IMob.field_82192_a as its final argument.
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(4, new EntityAITargetAutoAttack(this, EntityLiving.class, 0, true, false, IMob.field_82192_a));
        this.func_70903_f(false);
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        // Max HP comes from getHpValue, so it follows whatever level is known at this point;
        // setLevel reapplies it each time the level changes.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(getHpValue());
    }

    /**
     *  trueでAIタスクを使う
     */
    public boolean func_70650_aV()
    {
        return true;
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        // Adds two more watched values: index 20 gets a random 0, 1 or 2, picked once when this
        // runs, and index 21 starts at 1.
        int randtex = field_70146_Z.nextInt(3);
        this.field_70180_af.func_75692_b(20, randtex);
        this.field_70180_af.func_75692_b(21, 1);
    }

    /**
     * 被ダメの音
     */
    protected String func_70621_aR()
    {
        return "game.player.hurt";
    }

    /**
     * 死んだときの音
     */
    protected String func_70673_aS()
    {
        return "game.player.die";
    }

    protected float func_70599_aP()
    {
        return 0.4F;
    }

    /**
     * The dropped item carries level, exp, resistances and texture in its tag so the robot can be
     * restored. The name is stored only when the robot has a custom name.
     */
    protected void func_70628_a(boolean killedByPlayer, int lootingLevel)
    {
        ItemStack stack = new ItemStack(LovelyRobotCore.robotCore, 1, LovelyRobotCore.VanillaEntityId);
        // An exception while building the tag is swallowed and the stack is still dropped. If the
        // failure comes before func_77982_d, the stack drops without the tag.
        try
        {
            NBTTagCompound nbt = new NBTTagCompound();
            if (func_94056_bM())
            {
                nbt.func_74778_a("RobotName", func_94057_bL());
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
            nbt.func_74757_a("Takeover", true);
            stack.func_77982_d(nbt);
        }
        catch (Exception e)
        {
        }
        this.func_70099_a(stack, 0.0F);
    }
    

    public void func_70636_d()
    {
        super.func_70636_d();

        // Heals only on the server, only with AutoHeal on, only on ticks where field_70173_aa
        // modulo AutoHealInterval is 0, and only while the health at watched index 18 is below max
        // HP.
        if (!field_70170_p.field_72995_K
        		&& LovelyRobotCore.AutoHeal
        		&& field_70173_aa % LovelyRobotCore.AutoHealInterval == 0
        		&& field_70180_af.func_111145_d(18) < getHpValue())
        {
        	// A sixteenth of max HP per interval: 32 max HP heals 2.
        	float healValue = getHpValue() / 16.0F;
        	this.func_70691_i(healValue);
        }

        // Both counters are stepped on whichever side runs this method; the server guard above
        // covers only the healing.
        if (this.attackTimer > 0)
        {
            --this.attackTimer;
        }
        
        // While any target is set, the arms timer is refilled and event 10 is raised on every
        // tick.
        if (this.func_70638_az() != null)
        {
        	this.armsTimer = LovelyRobotCore.VanillaArmsTimer;
            this.field_70170_p.func_72960_a(this, (byte)10);
        }
        else if (this.armsTimer > 0)
        {
            --this.armsTimer;
        }
    }

    public float func_70047_e()
    {
        return this.field_70131_O * 0.9F;
    }
    
    /**
     * Called when the mob is attacked.
     */
    public boolean func_70097_a(DamageSource source, float amount)
    {
    	if (this.func_85032_ar())
    	{
    		return false;
    	}
    	else {
    		// 防御力による軽減
    		if(amount >= 1 && this.getProtection() > 0){
    			// Each resistance takes its percent off what is left. A fire hit of 10 with
    			// Protection 20 and FireProtection 50 gives 10 × 0.8 = 8, then 8 × 0.5 = 4. A
    			// value of 100 or more brings the amount to 0 or below, which the check below
    			// rejects.
    			amount *= (100 - this.getProtection()) / 100F;
    		}
    		// 炎上ダメージの軽減
    		if(source.func_76347_k() && amount >= 1 && this.getFireProtection() > 0){
    			amount *= (100 - this.getFireProtection()) / 100F;
    		}
    		// 落下ダメージの軽減
    		if(source == DamageSource.field_76379_h && amount >= 1 && this.getFallProtection() > 0){
    			amount *= (100 - this.getFallProtection()) / 100F;
    		}
    		// 爆発ダメージの軽減
    		if(source.func_94541_c() && amount >= 1 && this.getBlastProtection() > 0){
    			amount *= (100 - this.getBlastProtection()) / 100F;
    		}
    		// 飛び道具ダメージの軽減
    		if(source.func_76352_a() && amount >= 1 && this.getProjectileProtection() > 0){
    			amount *= (100 - this.getProjectileProtection()) / 100F;
    		}
    		// Hits that end below 1, including ones that started below 1, are dropped entirely: no
    		// resistance gain, no exp, no standing up and no damage.
    		if(amount < 1){
    			return false;
    		}
    		// Each hit that gets past the check above raises the matching resistance by 1, only
    		// on the server. The general Protection value is never raised here.
    		if(!field_70170_p.field_72995_K){
    			// 受けたダメージの種類の耐性が+1上がる
    			if(source.func_76347_k()){
    				this.setFireProtection(this.getFireProtection() + 1);
    			}
    			if(source == DamageSource.field_76379_h){
    				this.setFallProtection(this.getFallProtection() + 1);
    			}
    			if(source.func_94541_c()){
    				this.setBlastProtection(this.getBlastProtection() + 1);
    			}
    			if(source.func_76352_a()){
    				this.setProjectileProtection(this.getProjectileProtection() + 1);
    			}
    		}

            Entity entity = source.func_76346_g();
            // Every hit that gets past the damage check makes the robot stand up, through the same
            // sit task that an owner click toggles.
            this.field_70911_d.func_75270_a(false);
            // Being hit by a non-player living attacker gives a sixth of its max health as exp,
            // rounded down: 20 gives 3, before the name bonus in addExp.
            if (canUpLevel() && entity != null && !(entity instanceof EntityPlayer) && entity instanceof EntityLivingBase && !this.field_70170_p.field_72995_K){
            	int maxHp = (int) ((EntityLiving)entity).func_110138_aP();
            	this.addExp(maxHp / 6);
            }
            if (entity != null && !(entity instanceof EntityPlayer) && !(source.func_76364_f() instanceof EntityArrow))
            {
                // Hits from a non-player attacker that are not arrows are roughly halved,
                // rounding up: 7 becomes 4. Because this comes after the check for less than 1,
                // any amount of at least 1 stays at least 1.
                amount = (amount + 1.0F) / 2.0F;
            }

            return super.func_70097_a(source, amount);
    	}
    }

    public boolean func_70652_k(Entity target)
    {
        // Hitting a non-player living target gives a quarter of its max health as exp: 20 gives 5.
        // The swing timer then starts here, and event 4 is raised for the client.
        if (canUpLevel() && !(target instanceof EntityPlayer) && target instanceof EntityLivingBase && !this.field_70170_p.field_72995_K){
        	int maxHp = (int) ((EntityLiving)target).func_110138_aP();
        	this.addExp(maxHp / 4);
        }
        this.attackTimer = LovelyRobotCore.VanillaSwingTimer;
        this.field_70170_p.func_72960_a(this, (byte)4);
        // The damage dealt is getAttackValue, so it scales with level, and the target's own damage
        // result is returned.
        return target.func_70097_a(DamageSource.func_76358_a(this), this.getAttackValue());
    }

    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        // When attackTimer is still above 0, event 4 fails this test and also the test for 10, so
        // it reaches the inherited handler instead.
        if (id == 4 && attackTimer < 1)
        {
            this.attackTimer = LovelyRobotCore.VanillaSwingTimer;
        }
        else if (id == 10)
        {
            this.armsTimer = LovelyRobotCore.VanillaArmsTimer;
        }
        else
        {
            super.func_70103_a(id);
        }
    }

    @SideOnly(Side.CLIENT)
    public int getAttackTimer()
    {
        return this.attackTimer;
    }

    @SideOnly(Side.CLIENT)
    public int getArmsTimer()
    {
        return this.armsTimer;
    }
    
    /**
     * 経験値を出す
     */
    @Override
    public void func_70074_a(EntityLivingBase cause)
    {
    	super.func_70074_a(cause);
        if (!this.field_70170_p.field_72995_K)
        {
            // Drops orbs that add up to the robot's level at the position of cause.
            // EntityXPOrb.func_70527_a picks each orb's value, which is then subtracted until
            // nothing is left. Level 0 drops none.
            int i = this.getLevel();
            
            while (i > 0)
            {
                int orbValue = EntityXPOrb.func_70527_a(i);
                i -= orbValue;
                this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, cause.field_70165_t, cause.field_70163_u, cause.field_70161_v, orbValue));
            }
        }
    }

    public int func_70658_aO()
    {
        // Defense is read from the level through getDefenseValue, not from anything worn.
        return this.getDefenseValue();
    }

    /**
     * 右クリックされたときの処理
     */
    public boolean func_70085_c(EntityPlayer player)
    {
        // For a tamed robot the held item picks the action in this order: sword, enchanted item,
        // Items.field_151122_aG for status, then a healing item. If none of these returns, an
        // owner click toggles sitting. An untamed robot is tamed with either of two items.
        ItemStack itemstack = player.field_71071_by.func_70448_g();
        
        if (this.func_70909_n()){
            if (itemstack != null)
            {
                // The sword and enchantment handlers are for the owner only; other players fall
                // through to the status and healing checks.
                if(this.func_152114_e(player)){
                	// オート攻撃スイッチ
                	if (itemstack.func_77973_b() instanceof ItemSword){
                		// Any nonzero value counts as on, so every click leaves it at exactly 0 or
                		// 1. The value is set on both sides, but the chat line appears only on the
                		// client.
                		if(this.getAutoAttack() != 0){
                			this.setAutoAttack(0);
                			if (field_70170_p.field_72995_K)
                                player.func_145747_a(new ChatComponentTranslation("AutoAttackMode: OFF"));
                		}
                		else{
                			this.setAutoAttack(1);
                			if (field_70170_p.field_72995_K)
                                player.func_145747_a(new ChatComponentTranslation("AutoAttackMode: ON"));
                		}
                		return true;
                	}
            		// エンチャントを付与する//////////////////////////////////////////////////////////
                	if(itemstack.func_77942_o()){
                		NBTTagList enchList = itemstack.func_77986_q();
                		if(enchList != null){
                			// エンチャントの付与があるかどうか
                			boolean update = false;
                			// Each entry is read by id and lvl. Entries that are not protection
                			// enchantments are skipped without effect.
                			for (int i = 0; i < enchList.func_74745_c(); i++){
                				short enchId = enchList.func_150305_b(i).func_74765_d("id");
                				short enchLevel = enchList.func_150305_b(i).func_74765_d("lvl");
                				// An id with no enchantment at that index gives null, which fails
                				// the instanceof check below.
                				Enchantment ench = Enchantment.field_77331_b[enchId];
                				if(ench instanceof EnchantmentProtection){
                					// エンチャントタイプで処理を変える
                					int type = ((EnchantmentProtection)ench).field_77356_a;
                					// The protection type picks what rises. Type 0 adds 2 per
                					// level to all four resistances, and types 1 to 4 add 10 per
                					// level to fire, fall, blast or projectile alone. Each rise
                					// needs its canUp check and is capped at its LovelyRobotCore
                					// limit: fire 35 plus a level 3 type 1 gives 65, cut to a
                					// limit of 50. The general Protection value never changes
                					// here.
                					switch(type){
                						case 0:
                							if(canUpFireProtection()){
                								int temp = this.getFireProtection() + 2 * enchLevel;
                								if(temp > LovelyRobotCore.FireProtectionLimit){
                									temp = LovelyRobotCore.FireProtectionLimit;
                								}
                								this.setFireProtection(temp);
                								update = true;
                							}
                							if(canUpFallProtection()){
                								int temp = this.getFallProtection() + 2 * enchLevel;
                								if(temp > LovelyRobotCore.FallProtectionLimit){
                									temp = LovelyRobotCore.FallProtectionLimit;
                								}
                								this.setFallProtection(temp);
                								update = true;
                							}
                							if(canUpBlastProtection()){
                								int temp = this.getBlastProtection() + 2 * enchLevel;
                								if(temp > LovelyRobotCore.BlastProtectionLimit){
                									temp = LovelyRobotCore.BlastProtectionLimit;
                								}
                								this.setBlastProtection(temp);
                								update = true;
                							}
                							if(canUpProjectileProtection()){
                								int temp = this.getProjectileProtection() + 2 * enchLevel;
                								if(temp > LovelyRobotCore.ProjectileProtectionLimit){
                									temp = LovelyRobotCore.ProjectileProtectionLimit;
                								}
                								this.setProjectileProtection(temp);
                								update = true;
                							}
                							break;
                						case 1:
                							if(canUpFireProtection()){
                								int temp = this.getFireProtection() + 10 * enchLevel;
                								if(temp > LovelyRobotCore.FireProtectionLimit){
                									temp = LovelyRobotCore.FireProtectionLimit;
                								}
                								this.setFireProtection(temp);
                								update = true;
                							}
                							break;
                						case 2:
                							if(canUpFallProtection()){
                								int temp = this.getFallProtection() + 10 * enchLevel;
                								if(temp > LovelyRobotCore.FallProtectionLimit){
                									temp = LovelyRobotCore.FallProtectionLimit;
                								}
                								this.setFallProtection(temp);
                								update = true;
                							}
                							break;
                						case 3:
                							if(canUpBlastProtection()){
                								int temp = this.getBlastProtection() + 10 * enchLevel;
                								if(temp > LovelyRobotCore.BlastProtectionLimit){
                									temp = LovelyRobotCore.BlastProtectionLimit;
                								}
                								this.setBlastProtection(temp);
                								update = true;
                							}
                							break;
                						case 4:
                							if(canUpProjectileProtection()){
                								int temp = this.getProjectileProtection() + 10 * enchLevel;
                								if(temp > LovelyRobotCore.ProjectileProtectionLimit){
                									temp = LovelyRobotCore.ProjectileProtectionLimit;
                								}
                								this.setProjectileProtection(temp);
                								update = true;
                							}
                							break;
                					}
                				
                				}
                			}
                			// The "ench" tag is removed only if at least one resistance actually
                			// rose and the player is not in creative mode. The item itself is kept.
                			if(update){
                				if(!player.field_71075_bZ.field_75098_d){
                    				itemstack.field_77990_d.func_82580_o("ench");
                				}
                                this.func_70908_e(true);
                				return true;
                			}
                		}
                	}
            		// エンチャントを付与する　ここまで////////////////////////////////////////////
                }
                
            	// ステータス出力
                if (itemstack.func_77973_b() == Items.field_151122_aG)
	            {
	                // Prints only on the client, but returns true on both sides. Any player may
	                // read it. Values are halved and shown with at most one decimal, so 25 HP
	                // shows as 12.5. A named robot shows its name instead of the type.
	                if (this.field_70170_p.field_72995_K)
	                {
	                	NumberFormat format = NumberFormat.getInstance();
	                	format.setMaximumFractionDigits(1);
	                	float hp = this.field_70180_af.func_111145_d(18) / 2.0F;
	                	float maxHp = this.getHpValue() / 2.0F;
	                	float attack = this.getAttackValue() / 2.0F;
	                	float defense = this.getDefenseValue() / 2.0F;
	                	String status = "Type: Vanilla";
	                	if (this.func_94056_bM()){
	                		status = "Name:" + this.func_94057_bL();
	                	}
	                    // Next is the exp still missing: getNextExp minus the current exp.
	                    player.func_145747_a(new ChatComponentTranslation(status + " Level:" + this.getLevel() + " Next:" + (this.getNextExp() - this.getExp())));
	                    player.func_145747_a(new ChatComponentTranslation("HP:" + format.format(hp) + "/" + format.format(maxHp) + 
	                    		" Attack:" + format.format(attack) + " Defense:" + format.format(defense)));
	                    player.func_145747_a(new ChatComponentTranslation("Protections Fire:" + this.getFireProtection() + 
	                    		" Fall:" + this.getFallProtection() + " Blast:" + this.getBlastProtection() + 
	                    		" Projectile:" + this.getProjectileProtection()));
	                }
	                return true;
	            }
                // 回復アイテムでHP回復
                else if ((itemstack.func_77973_b() == Items.field_151172_bF || 
                		  itemstack.func_77973_b() == Items.field_151034_e || 
                		  itemstack.func_77973_b() == Items.field_151137_ax) &&
                		  this.field_70180_af.func_111145_d(18) < this.getHpValue()  
                		  ){
                    // Any player, not just the owner, can heal a tamed robot this way. The stack
                    // shrinks only outside creative mode, and an emptied stack is cleared from the
                    // held slot after healing.
                    if (!player.field_71075_bZ.field_75098_d)
                    {
                        --itemstack.field_77994_a;
                    }
                    
                    // Heals a fifth of max HP, or a third for redstone: 30 max HP heals 6
                    // or 10. The item is used only while HP is below max.
                    float healValue = this.getHpValue() / 5.0F;
                    if(itemstack.func_77973_b() == Items.field_151137_ax){
                    	healValue = this.getHpValue() / 3.0F;
                    }
                    this.func_70691_i(healValue);
                    if (itemstack.field_77994_a <= 0)
                    {
                        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                    }

                    return true;
                }
            }

            // An owner click that no item handler above took toggles sitting
            // and clears the path and both targets.
            if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K && !this.func_70877_b(itemstack))
            {
                this.field_70911_d.func_75270_a(!this.func_70906_o());
                this.field_70703_bu = false;
                this.func_70778_a(null);
                this.func_70784_b(null);
                this.func_70624_b(null);
            }
        }
        else if (itemstack != null && (itemstack.func_77973_b() == Items.field_151172_bF || itemstack.func_77973_b() == Items.field_151034_e))
        {
            // Either item tames on the first use, with no other check in this method. An emptied
            // stack is cleared from the selected slot.
            if (!player.field_71075_bZ.field_75098_d)
            {
                --itemstack.field_77994_a;
            }

            if (itemstack.field_77994_a <= 0)
            {
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
            }

            // The item is used up on client and server alike, but taming happens only on the
            // server.
            if (!this.field_70170_p.field_72995_K)
            {
                this.tame(player);
            }

            return true;
        }

        // Every click that no branch above returned from ends here, including the owner's sit
        // toggle.
        return super.func_70085_c(player);
    }    

    public boolean func_70878_b(EntityAnimal animal)
    {
        // Refused for itself, when this robot is untamed, and for any animal of another class.
        if (animal == this)
        {
            return false;
        }
        else if (!this.func_70909_n())
        {
            return false;
        }
        else if (!(animal instanceof EntityVanilla))
        {
            return false;
        }
        else
        {
            EntityVanilla vanilla = (EntityVanilla)animal;
            // True only when both are tamed and in love, and the other is not sitting.
            return !vanilla.func_70909_n() ? false : (vanilla.func_70906_o() ? false : this.func_70880_s() && vanilla.func_70880_s());
        }
    }

    public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)
    {
        // Creepers and ghasts are always refused, as are this type's robots with the same owner.
        // A player is refused when the owner may not attack that player, and a horse when it is
        // tame.
        if (!(target instanceof EntityCreeper) && !(target instanceof EntityGhast))
        {
            if (target instanceof EntityVanilla)
            {
                EntityVanilla vanilla = (EntityVanilla)target;

                // Another robot of this type is skipped only when it is tamed and its owner is the
                // very same object as owner.
                if (vanilla.func_70909_n() && vanilla.func_70902_q() == owner)
                {
                    return false;
                }
            }

            return target instanceof EntityPlayer && owner instanceof EntityPlayer && !((EntityPlayer)owner).func_96122_a((EntityPlayer)target) ? false : !(target instanceof EntityHorse) || !((EntityHorse)target).func_110248_bS();
        }
        else
        {
            return false;
        }
    }
    
    public int getHpValue(){
    	int level = this.getLevel();
    	// Base plus 2% of base per level, with the multiply done before the integer division: base
    	// 20 at level 7 gives 20 + 140 / 50 = 22.
    	return LovelyRobotCore.VanillaBaseHp + level * LovelyRobotCore.VanillaBaseHp / 50;
    }
    
    public int getAttackValue(){
    	int level = this.getLevel();
    	// Same formula as HP: base 4 at level 30 gives 4 + 120 / 50 = 6.
    	return LovelyRobotCore.VanillaBaseAttack + level * LovelyRobotCore.VanillaBaseAttack / 50;
    }
    
    public int getDefenseValue(){
    	int level = this.getLevel();
    	// Same formula again; below level 50 a base under 50 can add less than one point per
    	// level.
    	return LovelyRobotCore.VanillaBaseDefense + level * LovelyRobotCore.VanillaBaseDefense / 50;
    }
    
    protected void addExp(int value){
    	int addExp = value;
    	if(this.func_94056_bM()){
	    	// Named robots gain half again, rounded down: 5 becomes 7.
	    	addExp = addExp * 3 / 2;
    	}
    	int exp = this.getExp();
    	exp += addExp;
    	// One call can raise several levels. Each pass subtracts whatever getNextExp returns
    	// before setLevel runs, so the cost is the one for the level being left.
    	while(exp >= this.getNextExp()){
    		exp -= this.getNextExp();
    		this.setLevel(this.getLevel() + 1);
    		func_85030_a("random.levelup", 0.15F, 1.0F);
           	if(!field_70170_p.field_72995_K){
        		try{
	               	// The owner message is sent only on the server. Any exception in it, such as
	               	// an owner that is not a player, is swallowed, so the level still rises.
	               	Entity entity = this.func_70902_q();
	               	if(entity != null){
	                   	String status = "[LevelUp] Type: Vanilla";
		            	if (this.func_94056_bM()){
		            		status = "Name:" + this.func_94057_bL();
		            	}
	                	NumberFormat format = NumberFormat.getInstance();
	                	format.setMaximumFractionDigits(1);
	                	// Max HP here already reflects the new level because setLevel ran above,
	                	// while current HP is not changed by levelling.
	                	float hp = this.field_70180_af.func_111145_d(18) / 2.0F;
	                	float maxHp = this.getHpValue() / 2.0F;
	                	float attack = this.getAttackValue() / 2.0F;
	                	float defense = this.getDefenseValue() / 2.0F;
		                ((EntityPlayer)entity).func_145747_a(new ChatComponentTranslation(status + " Level:" + this.getLevel()));
		                ((EntityPlayer)entity).func_145747_a(new ChatComponentTranslation("HP:" + format.format(hp) + "/" + format.format(maxHp) + 
	                    		" Attack:" + format.format(attack) + " Defense:" + format.format(defense)));
	               	}
        		}catch(Exception e){}
           	}
    	}
    	// Only the leftover below the next threshold is stored.
    	this.setExp(exp);
    }
    
    public void setLevel(int level){
    	// The level is kept at watched index 22, and the max-HP attribute is reset from getHpValue
    	// straight away. Nothing here raises current health.
    	this.field_70180_af.func_75692_b(22, level);
    	func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(getHpValue());
    }
}
