/*
 * Exercises the robot entities' own behaviour on a fresh non-client world with one owner per test:
 * taming and feeding, protections raised by enchantments, sitting, cut damage, exp and levels,
 * auto healing, death drops, saving and loading, mating and target choice. Robots come either
 * straight from a constructor, untamed, or from placed, which uses the robot item as the owner
 * does, so they start tamed at full health. click puts a stack in the player's hand and calls
 * func_70085_c, and creeper supplies victims whose max health sets the exp involved.
 */
package com.solrovex.lovelyRobot.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.solrovex.lovelyRobot.LovelyRobotCore;
import com.solrovex.lovelyRobot.TestHost;
import com.solrovex.lovelyRobot.item.ItemLovelyRobot;

import java.util.Arrays;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

public class RobotJobsTest {
	/**
	 * Rebuilt by setUp before every test, so entities never carry over between tests.
	 */
	private World world;
	private EntityPlayer owner;

	@Before
	public void setUp() {
		// false makes a non-client world; the book test builds a true one to see status lines.
		this.world = new World(false);
		this.owner = TestHost.player(this.world, null);
	}

	/** A robot as the owner places it with the robot item: damage 1 Bunny, 2 Vanilla. */
	@SuppressWarnings("unchecked")
	private <T extends EntityRobotBase> T placed(int damage) {
		// Uses the item on block (0, 64, 0), face 1, and relies on placement appending the robot
		// last to loadedEntityList.
		ItemStack stack = new ItemStack(LovelyRobotCore.lovelyRobot, 1, damage);
		((ItemLovelyRobot) LovelyRobotCore.lovelyRobot).func_77648_a(stack, this.owner, this.world, 0, 64, 0, 1, 0.5F, 1.0F, 0.5F);
		// The unchecked cast leaves the caller to pick the type matching damage; a mismatch fails
		// with a ClassCastException at the assignment.
		return (T) this.world.loadedEntityList.get(this.world.loadedEntityList.size() - 1);
	}

	private static boolean click(EntityRobotBase robot, EntityPlayer player, ItemStack held) {
		// The stack goes into the slot indexed by field_70461_c, so func_70085_c sees it as held;
		// null empties that slot.
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, held);
		return robot.func_70085_c(player);
	}

	private EntityCreeper creeper(float maxHealth) {
		EntityCreeper creeper = new EntityCreeper(this.world);
		// Max health is set on the attribute before current health, so the creeper starts with
		// health equal to the new maximum; exp gains in these tests scale with that maximum.
		creeper.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(maxHealth);
		creeper.func_70606_j(maxHealth);
		this.world.func_72838_d(creeper);
		return creeper;
	}

	private static ItemStack enchanted(int... idsAndLevels) {
		NBTTagList list = new NBTTagList();
		// Reads the array as id, level pairs; an odd length throws ArrayIndexOutOfBoundsException
		// on the missing level.
		for (int i = 0; i < idsAndLevels.length; i += 2) {
			NBTTagCompound ench = new NBTTagCompound();
			ench.setShort("id", (short)idsAndLevels[i]);
			ench.setShort("lvl", (short)idsAndLevels[i + 1]);
			list.appendTag(ench);
		}
		// The stack gets a fresh compound tag holding the list under "ench".
		ItemStack stack = new ItemStack(new Item());
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().setTag("ench", list);
		return stack;
	}

	@Test
	public void aCarrotOrAppleTamesAnUntamedRobotForTheGiver() {
		// Built and added directly rather than placed, so the bunny starts untamed.
		EntityBunny bunny = new EntityBunny(this.world);
		this.world.func_72838_d(bunny);
		// The field_151137_ax item is refused by an untamed robot and leaves it untamed.
		assertFalse(click(bunny, this.owner, new ItemStack(Items.field_151137_ax)));
		assertFalse(bunny.func_70909_n());

		ItemStack carrots = new ItemStack(Items.field_151172_bF, 2, 0);
		assertTrue(click(bunny, this.owner, carrots));
		assertTrue(bunny.func_70909_n());
		assertSame(this.owner, bunny.func_70902_q());
		// Taming takes one carrot from the stack of two.
		assertEquals(1, carrots.field_77994_a);
	}

	@Test
	public void theOwnersProtectionEnchantmentsRaiseTheRobotsProtectionsAndAreTaken() {
		EntityBunny bunny = placed(1);
		// Two entries: id 0 at level 4 and id 1 at level 3.
		ItemStack enchanted = enchanted(0, 4, 1, 3);
		// A non-owner's click is refused and leaves every protection at zero.
		assertFalse(click(bunny, TestHost.player(this.world, null), enchanted));
		assertEquals(0, bunny.getFireProtection());

		assertTrue(click(bunny, this.owner, enchanted));
		// The expected values split as 8 from the level-4 id 0 entry, which lands on all four
		// protections, plus 30 from the level-3 id 1 entry, on fire alone.
		assertEquals(8 + 30, bunny.getFireProtection());
		assertEquals(8, bunny.getFallProtection());
		assertEquals(8, bunny.getBlastProtection());
		assertEquals(8, bunny.getProjectileProtection());
		// Once taken, the enchantment list is gone from the stack.
		assertNull(enchanted.func_77986_q());
	}

	@Test
	public void protectionsStopAtTheirLimitsAndFullOnesTakeNoEnchantment() {
		EntityVanilla vanilla = placed(2);
		// Five short of the limit, so the level-3 fire entry's gain overshoots and has to stop at
		// FireProtectionLimit.
		vanilla.setFireProtection(LovelyRobotCore.FireProtectionLimit - 5);
		assertTrue(click(vanilla, this.owner, enchanted(1, 3)));
		assertEquals(LovelyRobotCore.FireProtectionLimit, vanilla.getFireProtection());

		ItemStack again = enchanted(1, 1);
		// At the limit the click's result is ignored; what matters is that the stack keeps its
		// single enchantment entry.
		click(vanilla, this.owner, again);
		assertEquals(LovelyRobotCore.FireProtectionLimit, vanilla.getFireProtection());
		assertEquals(1, again.func_77986_q().func_74745_c());
	}

	@Test
	public void aBookShowsTheStatusOnTheClient() {
		// true builds a client world, where a book click sends three status lines to the player's
		// chat.
		World client = new World(true);
		EntityPlayer player = TestHost.player(client, null);
		EntityVanilla vanilla = new EntityVanilla(client);
		vanilla.tame(player);
		vanilla.setFireProtection(3);
		assertTrue(click(vanilla, player, new ItemStack(Items.field_151122_aG)));
		assertEquals(Arrays.asList("Type: Vanilla Level:0 Next:10", "HP:10/10 Attack:2 Defense:2",
				"Protections Fire:3 Fall:0 Blast:0 Projectile:0"), player.chat);
	}

	@Test
	public void carrotAndRedstoneHealOnlyAHurtRobot() {
		EntityBunny bunny = placed(1);
		// Half of the placed bunny's 20 health.
		bunny.func_70606_j(10.0F);
		ItemStack carrots = new ItemStack(Items.field_151172_bF, 2, 0);
		assertTrue(click(bunny, this.owner, carrots));
		// One carrot heals 4, from 10 to 14, and is taken from the stack.
		assertEquals(14.0F, bunny.func_110143_aJ(), 1.0E-4F);
		assertEquals(1, carrots.field_77994_a);

		ItemStack redstone = new ItemStack(Items.field_151137_ax);
		assertTrue(click(bunny, this.owner, redstone));
		// The field_151137_ax item restores the full 20 and, being a one-item stack, leaves the
		// held slot empty.
		assertEquals(20.0F, bunny.func_110143_aJ(), 1.0E-4F);
		assertNull(this.owner.field_71071_by.func_70448_g());

		// At full health the carrot is refused and the stack stays at one.
		click(bunny, this.owner, carrots);
		assertEquals(1, carrots.field_77994_a);
	}

	@Test
	public void theOwnersEmptyHandTogglesSittingAndAStrangersDoesNot() {
		EntityVanilla vanilla = placed(2);
		// A placed robot belongs to owner, so the owner's empty hand sits it down, a stranger's
		// changes nothing and a second owner click stands it up.
		click(vanilla, this.owner, null);
		assertTrue(vanilla.func_70906_o());
		click(vanilla, TestHost.player(this.world, null), null);
		assertTrue(vanilla.func_70906_o());
		click(vanilla, this.owner, null);
		assertFalse(vanilla.func_70906_o());
	}

	@Test
	public void protectionsCutAHitAndTheMatchingProtectionGrows() {
		EntityBunny bunny = placed(1);
		// General protection 20 and fire protection 50; the expected health fits each cutting its
		// percentage in turn: 10 × 0.8 × 0.5 = 4 lost, leaving 16.
		bunny.setProtection(20);
		bunny.setFireProtection(50);
		assertTrue(bunny.func_70097_a(new DamageSource("inFire").setFireDamage(), 10.0F));
		assertEquals(16.0F, bunny.func_110143_aJ(), 1.0E-4F);
		// The matching protection grows by one for the hit it cut.
		assertEquals(51, bunny.getFireProtection());

		// A fall hit meets only the general 20: 5 × 0.8 = 4 lost, 16 down to 12, and fall
		// protection rises from 0 to 1.
		assertTrue(bunny.func_70097_a(DamageSource.field_76379_h, 5.0F));
		assertEquals(12.0F, bunny.func_110143_aJ(), 1.0E-4F);
		assertEquals(1, bunny.getFallProtection());
	}

	@Test
	public void aMobsHitIsHalvedAndGivesExpWhileAPlayersIsNot() {
		EntityVanilla vanilla = placed(2);
		// A creeper's 9-point melee hit costs 5 health, 20 to 15, and gives the creeper's max
		// health over six as exp, 20 / 6 = 3.
		assertTrue(vanilla.func_70097_a(DamageSource.func_76358_a(creeper(20.0F)), 9.0F));
		assertEquals(15.0F, vanilla.func_110143_aJ(), 1.0E-4F);
		assertEquals(20 / 6, vanilla.getExp());

		// A player's 9-point hit costs the full 9, 15 to 6, and adds no exp.
		assertTrue(vanilla.func_70097_a(DamageSource.func_76358_a(TestHost.player(this.world, null)), 9.0F));
		assertEquals(6.0F, vanilla.func_110143_aJ(), 1.0E-4F);
		assertEquals(20 / 6, vanilla.getExp());
	}

	@Test
	public void aMobsArrowIsNotHalved() {
		for (EntityRobotBase robot : new EntityRobotBase[] {placed(1), placed(2)}) {
			// An arrow shot by a creeper costs the full 9 on both types, 20 to 11, unlike the
			// creeper's own melee hit.
			assertTrue(robot.func_70097_a(DamageSource.func_76353_a(new EntityArrow(this.world), creeper(20.0F)), 9.0F));
			assertEquals(11.0F, robot.func_110143_aJ(), 1.0E-4F);
		}
	}

	@Test
	public void aHitCutBelowOneIsIgnored() {
		EntityBunny bunny = placed(1);
		// By the same cuts, 10 × 0.05 × 0.96 = 0.48, under one point, so the hit is refused,
		// health stays at 20 and blast protection does not grow.
		bunny.setProtection(95);
		bunny.setBlastProtection(4);
		assertFalse(bunny.func_70097_a(new DamageSource("explosion").setExplosion(), 10.0F));
		assertEquals(20.0F, bunny.func_110143_aJ(), 1.0E-4F);
		assertEquals(4, bunny.getBlastProtection());
	}

	@Test
	public void hittingDealsTheAttackValueGivesExpAndStartsTheSwing() {
		EntityVanilla vanilla = placed(2);
		EntityCreeper creeper = creeper(20.0F);
		// The creeper loses exactly VanillaBaseAttack, the robot gains the creeper's max health
		// over four, 20 / 4 = 5, and the attack timer restarts at VanillaSwingTimer.
		assertTrue(vanilla.func_70652_k(creeper));
		assertEquals(20.0F - LovelyRobotCore.VanillaBaseAttack, creeper.func_110143_aJ(), 1.0E-4F);
		assertEquals(20 / 4, vanilla.getExp());
		assertEquals(LovelyRobotCore.VanillaSwingTimer, vanilla.getAttackTimer());

		// Hitting a player gives no exp.
		vanilla.func_70652_k(TestHost.player(this.world, null));
		assertEquals(20 / 4, vanilla.getExp());
	}

	@Test
	public void aBigGainCrossesSeveralLevelsAndTellsTheOwner() {
		EntityBunny bunny = placed(1);
		// A creeper with 1000 max health gives 1000 / 4 = 250 exp in one hit.
		bunny.func_70652_k(creeper(1000.0F));
		// 250 exp pays for levels 1 to 6 (10 + 20 + ... + 60 = 210) and leaves 40.
		assertEquals(6, bunny.getLevel());
		assertEquals(40, bunny.getExp());
		// Max health rises from 20 to 22 by level 6.
		assertEquals(22.0F, bunny.func_110138_aP(), 1.0E-4F);
		// Two chat lines per level gained, so six levels give 12; the last pair, at indexes 10 and
		// 11, reports level 6, and the max of 22 prints as 11, so HP shows half points.
		assertEquals(12, this.owner.chat.size());
		assertEquals("[LevelUp] Type: Bunny Level:6", this.owner.chat.get(10));
		assertEquals("HP:10/11 Attack:2 Defense:2", this.owner.chat.get(11));
	}

	@Test
	public void aNamedRobotGainsHalfAgainAndNoneGainsPastTheLevelLimit() {
		EntityVanilla vanilla = placed(2);
		// A custom name raises each gain by half: 5 becomes 5 × 3 / 2 = 7 in integer arithmetic.
		vanilla.func_94058_c("Vani");
		vanilla.func_70652_k(creeper(20.0F));
		assertEquals(5 * 3 / 2, vanilla.getExp());

		// At LevelLimit neither level nor exp moves, so exp stays at 7.
		vanilla.setLevel(LovelyRobotCore.LevelLimit);
		vanilla.func_70652_k(creeper(20.0F));
		assertEquals(LovelyRobotCore.LevelLimit, vanilla.getLevel());
		assertEquals(5 * 3 / 2, vanilla.getExp());
	}

	@Test
	public void aHurtRobotHealsASixteenthEveryAutoHealInterval() {
		EntityBunny bunny = placed(1);
		bunny.func_70606_j(10.0F);
		// With field_70173_aa one past AutoHealInterval, func_70636_d heals nothing.
		bunny.field_70173_aa = LovelyRobotCore.AutoHealInterval + 1;
		bunny.func_70636_d();
		assertEquals(10.0F, bunny.func_110143_aJ(), 1.0E-4F);
		// At exactly AutoHealInterval it heals a sixteenth of the max, 20 / 16 = 1.25, from 10 to
		// 11.25.
		bunny.field_70173_aa = LovelyRobotCore.AutoHealInterval;
		bunny.func_70636_d();
		assertEquals(10.0F + 20.0F / 16.0F, bunny.func_110143_aJ(), 1.0E-4F);
	}

	@Test
	public void aDyingRobotDropsItsCoreAndAKillLeavesOrbsWorthItsLevel() {
		EntityVanilla vanilla = placed(2);
		vanilla.func_94058_c("Vani");
		// Level 3 sets the orb total the kill must leave; blast protection 7 is set so the dropped
		// core can be shown to carry it.
		vanilla.setLevel(3);
		vanilla.setBlastProtection(7);
		EntityCreeper creeper = creeper(20.0F);
		// One health left, so the robot's single hit kills it at x 5.
		creeper.func_70606_j(1.0F);
		creeper.field_70165_t = 5.0D;
		vanilla.func_70652_k(creeper);
		int orbs = 0;
		// Values are summed over every orb; the total must equal the robot's level, 3, and each
		// orb must sit at the creeper's x.
		for (Entity entity : this.world.loadedEntityList) {
			if (entity instanceof EntityXPOrb) {
				orbs += ((EntityXPOrb)entity).xpValue;
				assertEquals(5.0D, entity.field_70165_t, 0.0D);
			}
		}
		assertEquals(3, orbs);

		// A 100-point fall kills the robot, and the last entity added is its dropped core.
		vanilla.func_70097_a(DamageSource.field_76379_h, 100.0F);
		EntityItem drop = (EntityItem)this.world.loadedEntityList.get(this.world.loadedEntityList.size() - 1);
		ItemStack core = drop.getEntityItem();
		assertSame(LovelyRobotCore.robotCore, core.func_77973_b());
		assertEquals(LovelyRobotCore.VanillaEntityId, core.func_77960_j());
		NBTTagCompound nbt = core.func_77978_p();
		assertEquals("Vani", nbt.func_74779_i("RobotName"));
		assertEquals(vanilla.getTextureNo(), nbt.func_74762_e("TextureNo"));
		assertEquals(3, nbt.func_74762_e("Level"));
		// The exp kept in the core is the named gain from the kill, 5 × 3 / 2 = 7.
		assertEquals(5 * 3 / 2, nbt.func_74762_e("Exp"));
		assertEquals(7, nbt.func_74762_e("BlastProtection"));
		// Takeover true is what makes a core glow, as ItemsTest shows.
		assertTrue(nbt.func_74767_n("Takeover"));
	}

	@Test
	public void colourLevelExpProtectionsAndAutoAttackSurviveSaveAndLoad() {
		EntityBunny bunny = placed(1);
		bunny.setTextureNo(2);
		bunny.setLevel(25);
		bunny.setExp(7);
		bunny.setProtection(1);
		bunny.setFireProtection(2);
		bunny.setFallProtection(3);
		bunny.setBlastProtection(4);
		bunny.setProjectileProtection(5);
		bunny.setAutoAttack(1);
		NBTTagCompound nbt = new NBTTagCompound();
		// func_70014_b writes into nbt and func_70037_a reads it back into a fresh bunny in the
		// same world, where the owner can be found again.
		bunny.func_70014_b(nbt);

		EntityBunny loaded = new EntityBunny(this.world);
		loaded.func_70037_a(nbt);
		assertEquals(Arrays.asList(2, 1, 25, 7, 1, 2, 3, 4, 5, 1), Arrays.asList(loaded.getTextureNo(), loaded.getTextureType(),
				loaded.getLevel(), loaded.getExp(), loaded.getProtection(), loaded.getFireProtection(), loaded.getFallProtection(),
				loaded.getBlastProtection(), loaded.getProjectileProtection(), loaded.getAutoAttack()));
		// Max health follows the loaded level: 30 at level 25.
		assertEquals(30.0F, loaded.func_110138_aP(), 1.0E-4F);
		assertSame(this.owner, loaded.func_70902_q());
	}

	@Test
	public void onlyTwoTamedRobotsOfOneTypeInLoveMayMate() {
		EntityBunny bunny = placed(1);
		EntityBunny mate = placed(1);
		// Two fresh tamed bunnies are not yet in love, so they cannot mate.
		assertFalse(bunny.func_70878_b(mate));
		// Feeding each the field_151015_O item puts both in love without making either sit.
		click(bunny, this.owner, new ItemStack(Items.field_151015_O));
		click(mate, this.owner, new ItemStack(Items.field_151015_O));
		assertFalse(mate.func_70906_o());
		assertTrue(bunny.func_70878_b(mate));
		// Mating also needs a different partner of the same type, and neither partner may be
		// sitting.
		assertFalse(bunny.func_70878_b(bunny));
		assertFalse(bunny.func_70878_b(placed(2)));
		mate.func_70904_g(true);
		assertFalse(bunny.func_70878_b(mate));
	}

	@Test
	public void aTamedRobotLeavesCreepersGhastsTameHorsesAndItsOwnersRobotsAlone() {
		EntityVanilla vanilla = placed(2);
		EntityHorse horse = new EntityHorse(this.world);
		// func_142018_a accepts an untamed horse but refuses one once it is tame.
		assertTrue(vanilla.func_142018_a(horse, this.owner));
		horse.tame = true;
		assertFalse(vanilla.func_142018_a(horse, this.owner));
		// Creepers and ghasts are refused, as is another robot of the same owner; an unowned robot
		// and another player are accepted.
		assertFalse(vanilla.func_142018_a(new EntityCreeper(this.world), this.owner));
		assertFalse(vanilla.func_142018_a(new EntityGhast(this.world), this.owner));
		assertFalse(vanilla.func_142018_a(placed(2), this.owner));
		assertTrue(vanilla.func_142018_a(new EntityVanilla(this.world), this.owner));
		assertTrue(vanilla.func_142018_a(TestHost.player(this.world, null), this.owner));
	}
}
