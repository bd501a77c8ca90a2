/*
 * Drives the robots' AI tasks by hand, finding each by class in the entity's task lists and
 * calling its start, continue and update methods directly instead of ticking the world. spawnedAt
 * sets an entity's x and adds it to its own world, so distance along x alone decides range and
 * which mob is nearest.
 */
package com.solrovex.lovelyRobot.entity.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.solrovex.lovelyRobot.LovelyRobotCore;
import com.solrovex.lovelyRobot.TestHost;
import com.solrovex.lovelyRobot.entity.EntityBunny;
import com.solrovex.lovelyRobot.entity.EntityVanilla;

import java.util.Arrays;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

public class RobotAITest {
	/**
	 * Returns the first task in taskEntries that is an instance of type; a missing task fails the
	 * test with an AssertionError naming the class.
	 */
	private static <T extends EntityAIBase> T task(EntityAITasks tasks, Class<T> type) {
		for (EntityAIBase task : tasks.taskEntries) {
			if (type.isInstance(task)) {
				return type.cast(task);
			}
		}
		throw new AssertionError("no " + type.getSimpleName());
	}

	private static <T extends Entity> T spawnedAt(T entity, double x) {
		entity.field_70165_t = x;
		entity.field_70170_p.func_72838_d(entity);
		return entity;
	}

	@Test
	public void theOwnersSwordSwitchesAutoAttackWithAChatLine() {
		World client = new World(true);
		// The owner holds field_151040_l; on a client world each func_70085_c call flips auto
		// attack and adds one chat line.
		EntityPlayer owner = TestHost.player(client, new ItemStack(Items.field_151040_l));
		EntityBunny bunny = new EntityBunny(client);
		bunny.tame(owner);
		assertTrue(bunny.func_70085_c(owner));
		assertEquals(1, bunny.getAutoAttack());
		assertTrue(bunny.func_70085_c(owner));
		assertEquals(0, bunny.getAutoAttack());
		assertEquals(Arrays.asList("AutoAttackMode: ON", "AutoAttackMode: OFF"), owner.chat);
	}

	@Test
	public void withAutoAttackOnTheRobotTargetsTheNearestHostileMobAndHitsItOncePerSwing() {
		World world = new World(false);
		EntityPlayer owner = TestHost.player(world, new ItemStack(Items.field_151040_l));
		EntityVanilla vanilla = spawnedAt(new EntityVanilla(world), 0.0D);
		vanilla.tame(owner);
		// The horse is closest, at 0.5, but not hostile, so the creeper at 1.5 must win over the
		// one at 6.
		spawnedAt(new EntityHorse(world), 0.5D);
		EntityCreeper near = spawnedAt(new EntityCreeper(world), 1.5D);
		spawnedAt(new EntityCreeper(world), 6.0D);
		EntityAITargetAutoAttack targeting = task(vanilla.field_70715_bh, EntityAITargetAutoAttack.class);
		// Auto attack starts off, so targeting refuses and no target is set.
		assertFalse(targeting.func_75250_a());
		assertNull(vanilla.func_70638_az());

		// The owner's click with the held field_151040_l switches auto attack on.
		vanilla.func_70085_c(owner);
		// A sitting robot still refuses to target.
		vanilla.func_70904_g(true);
		assertFalse(targeting.func_75250_a());
		vanilla.func_70904_g(false);
		assertTrue(targeting.func_75250_a());
		targeting.func_75249_e();
		assertSame(near, vanilla.func_70638_az());

		EntityAIBunnyAttackOnCollide melee = task(vanilla.field_70714_bg, EntityAIBunnyAttackOnCollide.class);
		assertTrue(melee.func_75250_a());
		melee.func_75249_e();
		// The first BunnySwingTimer updates land exactly one hit of VanillaBaseAttack; the very
		// next update lands the second.
		for (int tick = 0; tick < LovelyRobotCore.BunnySwingTimer; tick++) {
			melee.func_75246_d();
		}
		assertEquals(20.0F - LovelyRobotCore.VanillaBaseAttack, near.func_110143_aJ(), 1.0E-4F);
		melee.func_75246_d();
		assertEquals(20.0F - 2 * LovelyRobotCore.VanillaBaseAttack, near.func_110143_aJ(), 1.0E-4F);
	}

	@Test
	public void aRobotLooksAtAPlayerInRangeHoldingATreatItTakes() {
		World world = new World(false);
		// The player stands 3 away, inside begging range; moving to 9 puts them outside it.
		EntityBunny bunny = spawnedAt(new EntityBunny(world), 0.0D);
		EntityPlayer player = spawnedAt(new EntityPlayer(world), 3.0D);
		EntityAIBunnyBeg beg = task(bunny.field_70714_bg, EntityAIBunnyBeg.class);
		// Begging needs a held treat and a tamed robot: an empty hand, and the field_151137_ax
		// item offered to the untamed bunny, are both refused.
		assertFalse(beg.func_75250_a());
		player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151137_ax));
		assertFalse(beg.func_75250_a());
		bunny.tame(player);
		assertTrue(beg.func_75250_a());

		player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151172_bF));
		assertTrue(beg.func_75250_a());
		beg.func_75249_e();
		beg.func_75246_d();
		// Updating turns the robot's look helper toward the player.
		assertSame(player, bunny.func_70671_ap().lookTarget);
		player.field_70165_t = 9.0D;
		assertFalse(beg.func_75253_b());
		assertFalse(beg.func_75250_a());
	}
}
