/*
 * Checks both items as the player meets them: placing a robot from the robot item, tooltip lines,
 * glow, creative list entries, icon names, texture files and language keys. JUnit builds a new
 * instance per test, so each test gets its own world and player, while the item fields read the
 * items the loaded mod registered.
 */
package com.solrovex.lovelyRobot.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.solrovex.lovelyRobot.LovelyRobotCore;
import com.solrovex.lovelyRobot.TestHost;
import com.solrovex.lovelyRobot.entity.EntityBunny;
import com.solrovex.lovelyRobot.entity.EntityVanilla;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import org.junit.Test;

public class ItemsTest {
	private final World world = new World(false);
	/**
	 * Calling TestHost here runs its static loading before the two item fields below read
	 * LovelyRobotCore; fields initialise in order, so moving this below them could leave them null
	 * if no earlier test had loaded the mod.
	 */
	private final EntityPlayer player = TestHost.player(this.world, null);
	private final ItemLovelyRobot robotItem = (ItemLovelyRobot) LovelyRobotCore.lovelyRobot;
	private final ItemRobotCore coreItem = (ItemRobotCore) LovelyRobotCore.robotCore;

	/**
	 * Placement appends the new entity to the end of loadedEntityList, so this returns the robot
	 * just placed.
	 */
	private Entity lastSpawned() {
		return this.world.loadedEntityList.get(this.world.loadedEntityList.size() - 1);
	}

	/**
	 * Writes the three tags that the tooltip and glow checks depend on: RobotName, TextureNo and
	 * Takeover.
	 */
	private static ItemStack tagged(ItemStack stack, String name, int textureNo, boolean takeover) {
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74778_a("RobotName", name);
		nbt.func_74768_a("TextureNo", textureNo);
		nbt.func_74757_a("Takeover", takeover);
		stack.func_77982_d(nbt);
		return stack;
	}

	@Test
	public void usingTheRobotItemOnABlockPlacesATamedRobotOnTheClickedFace() {
		ItemStack stack = new ItemStack(LovelyRobotCore.lovelyRobot, 1, 2).setStackDisplayName("Vani");
		// Face 4 on block (3, 64, 7) with hit (0, 0.5, 0.5) places the robot centred one block
		// toward negative x, at (2.5, 64, 7.5); it is tamed to the user, takes the stack's custom
		// name and uses up the single item.
		assertTrue(this.robotItem.func_77648_a(stack, this.player, this.world, 3, 64, 7, 4, 0.0F, 0.5F, 0.5F));
		EntityVanilla vanilla = (EntityVanilla) this.lastSpawned();
		assertEquals(Arrays.asList(2.5D, 64.0D, 7.5D), Arrays.asList(vanilla.field_70165_t, vanilla.field_70163_u, vanilla.field_70161_v));
		assertTrue(vanilla.func_70909_n());
		assertSame(this.player, vanilla.func_70902_q());
		assertEquals("Vani", vanilla.func_94057_bL());
		assertEquals(0, stack.field_77994_a);

		// With field_75098_d set the stack is not used up; damage 7, outside 1 and 2, spawns a
		// Bunny, and face 1 on y 64 places it at 65.
		this.player.field_71075_bZ.field_75098_d = true;
		ItemStack other = new ItemStack(LovelyRobotCore.lovelyRobot, 1, 7);
		this.robotItem.func_77648_a(other, this.player, this.world, 0, 64, 0, 1, 0.5F, 1.0F, 0.5F);
		assertEquals(EntityBunny.class, this.lastSpawned().getClass());
		assertEquals(65.0D, this.lastSpawned().field_70163_u, 0.0D);
		assertEquals(1, other.field_77994_a);
	}

	@Test
	public void theRobotItemShowsNameTypeAndColourGlowsForTakeoverAndHasAnIconAndNamePerDamage() throws IOException {
		List<String> lines = new ArrayList<String>();
		// TextureNo 10 on a Vanilla gives the Black colour line; an untagged stack shows only its
		// type.
		ItemStack vanilla = tagged(new ItemStack(LovelyRobotCore.lovelyRobot, 1, 2), "Vani", 10, false);
		this.robotItem.func_77624_a(vanilla, this.player, lines, false);
		assertEquals(Arrays.asList("Name: Vani", "Type: Vanilla", "Color: Black"), lines);
		lines.clear();
		this.robotItem.func_77624_a(new ItemStack(LovelyRobotCore.lovelyRobot, 1, 1), this.player, lines, false);
		assertEquals(Arrays.asList("Type: Bunny"), lines);

		assertFalse(this.robotItem.hasEffect(vanilla, 0));
		// Glow needs Takeover true and render pass 0; the pass-1 call and a Takeover-false stack
		// stay plain.
		ItemStack takeover = tagged(new ItemStack(LovelyRobotCore.lovelyRobot, 1, 1), "", 0, true);
		assertTrue(this.robotItem.hasEffect(takeover, 0));
		assertFalse(this.robotItem.hasEffect(takeover, 1));

		List<ItemStack> entries = new ArrayList<ItemStack>();
		this.robotItem.func_150895_a(this.robotItem, null, entries);
		// The creative list offers only damages 1 and 2, one entry per robot type.
		assertEquals(2, entries.size());
		assertEquals(Arrays.asList(1, 2), Arrays.asList(entries.get(0).func_77960_j(), entries.get(1).func_77960_j()));

		final Map<String, IIcon> icons = new HashMap<String, IIcon>();
		// The callback makes a fresh icon per name and records it, so each damage can be matched
		// to the icon registered under its own name.
		this.robotItem.func_94581_a(new IIconRegister() {
			@Override
			public IIcon func_94245_a(String name) {
				icons.put(name, new IIcon() {
				});
				return icons.get(name);
			}
		});
		Properties names = new Properties();
		// Properties parses the lang file's key=value lines, which is enough to look up each
		// item.lovely_robot_N.name entry.
		names.load(getClass().getResourceAsStream("/assets/lovely_robot/lang/en_US.lang"));
		// Damages 0 to 2 each need a registered icon, a texture file, an unlocalised name and a
		// language entry.
		for (int damage = 0; damage < 3; damage++) {
			assertSame(icons.get("lovely_robot:lovely_robot_" + damage), this.robotItem.func_77617_a(damage));
			assertNotNull(getClass().getResource("/assets/lovely_robot/textures/items/lovely_robot_" + damage + ".png"));
			String key = this.robotItem.func_77667_c(new ItemStack(LovelyRobotCore.lovelyRobot, 1, damage));
			assertEquals("item.lovely_robot_" + damage, key);
			assertNotNull(names.getProperty(key + ".name"));
		}
		// Damage 4, outside that range, gets the same icon as damage 1.
		assertSame(this.robotItem.func_77617_a(1), this.robotItem.func_77617_a(4));
	}

	@Test
	public void theRobotCoreShowsNameAndTypeAndGlowsForTakeover() {
		List<String> lines = new ArrayList<String>();
		// A core's tooltip shows name and type but no colour line, even with TextureNo present;
		// Takeover true makes it glow.
		ItemStack core = tagged(new ItemStack(LovelyRobotCore.robotCore, 1, 2), "Vani", 0, true);
		this.coreItem.func_77624_a(core, this.player, lines, false);
		assertEquals(Arrays.asList("Name: Vani", "Type: Vanilla"), lines);
		assertTrue(this.coreItem.hasEffect(core, 0));

		lines.clear();
		ItemStack plain = new ItemStack(LovelyRobotCore.robotCore, 1, 1);
		this.coreItem.func_77624_a(plain, this.player, lines, false);
		// Without tags only the type shows, and there is no glow.
		assertEquals(Arrays.asList("Type: Bunny"), lines);
		assertFalse(this.coreItem.hasEffect(plain, 0));
	}
}
