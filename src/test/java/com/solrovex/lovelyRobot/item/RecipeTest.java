/*
 * Crafts through TestHost.craft, which fills a 3 by 3 grid row by row and returns the first
 * matching registered recipe's result, and places robots with the robot item on block (0, 64, 0).
 * One test turns a dead robot's core back into a robot item and checks each kept stat comes back;
 * the other crafts each colour with its dye and checks both the tooltip and the placed robot's
 * colour.
 */
package com.solrovex.lovelyRobot.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.solrovex.lovelyRobot.LovelyRobotCore;
import com.solrovex.lovelyRobot.TestHost;
import com.solrovex.lovelyRobot.entity.EntityBunny;
import com.solrovex.lovelyRobot.entity.EntityRobotBase;
import com.solrovex.lovelyRobot.entity.EntityVanilla;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Test;

public class RecipeTest {
	private final World world = new World(false);
	private final EntityPlayer owner = TestHost.player(this.world, null);

	private EntityRobotBase place(ItemStack stack) {
		((ItemLovelyRobot) LovelyRobotCore.lovelyRobot).func_77648_a(stack, this.owner, this.world, 0, 64, 0, 1, 0.5F, 1.0F, 0.5F);
		// Placement appends the robot last, so the final entry is the robot just placed.
		List<Entity> entities = this.world.loadedEntityList;
		return (EntityRobotBase) entities.get(entities.size() - 1);
	}

	@Test
	public void aDeadRobotsCoreCraftsIntoARobotItemThatBringsItBackAsItWas() {
		EntityBunny bunny = (EntityBunny) place(new ItemStack(LovelyRobotCore.lovelyRobot, 1, 1));
		bunny.func_94058_c("Bun");
		bunny.setTextureNo(0);
		bunny.setLevel(12);
		bunny.setExp(34);
		bunny.setProtection(5);
		bunny.setFireProtection(6);
		bunny.setFallProtection(7);
		bunny.setBlastProtection(8);
		bunny.setProjectileProtection(9);
		// A 1000-point outOfWorld hit kills the bunny, and the core it drops is the last entity
		// added.
		bunny.func_70097_a(new DamageSource("outOfWorld"), 1000.0F);
		ItemStack core = ((EntityItem) this.world.loadedEntityList.get(this.world.loadedEntityList.size() - 1)).getEntityItem();

		// A lone core in the first slot crafts a robot item of the same type, damage 1 for a
		// Bunny.
		ItemStack robot = TestHost.craft(core);
		assertSame(LovelyRobotCore.lovelyRobot, robot.func_77973_b());
		assertEquals(1, robot.func_77960_j());
		// A new robot rolls its colour at random, so the restored colour is checked on many.
		for (int i = 0; i < 20; i++) {
			EntityRobotBase restored = place(robot.func_77946_l());
			assertEquals(EntityBunny.class, restored.getClass());
			assertEquals("Bun", restored.func_94057_bL());
			assertEquals(0, restored.getTextureNo());
			assertEquals(12, restored.getLevel());
			assertEquals(34, restored.getExp());
			assertEquals(5, restored.getProtection());
			assertEquals(6, restored.getFireProtection());
			assertEquals(7, restored.getFallProtection());
			assertEquals(8, restored.getBlastProtection());
			assertEquals(9, restored.getProjectileProtection());
		}

		// Two cores, a core with the field_151172_bF item, or an empty grid match no recipe.
		assertNull(TestHost.craft(core, core.func_77946_l()));
		assertNull(TestHost.craft(core, new ItemStack(Items.field_151172_bF)));
		assertNull(TestHost.craft());
	}

	@Test
	public void eachColourTheTooltipNamesIsCraftedWithItsDyeAndPlacesARobotOfThatColour() {
		ItemStack i = new ItemStack(Items.field_151042_j);
		ItemStack s = new ItemStack(Items.field_151040_l);
		// Type, dye damage, colour name, TextureNo.
		Object[][] colours = {{1, 15, "White", 0}, {1, 3, "Brown", 1}, {1, 4, "Blue", 2},
				{2, 9, "Pink", 0}, {2, 11, "Yellow", 1}, {2, 12, "Light Blue", 2}, {2, 0, "Black", 10}};
		for (Object[] colour : colours) {
			ItemStack d = new ItemStack(Items.field_151100_aR, 1, (Integer) colour[1]);
			// Bunny grids put the dye alone in the top middle, Vanilla grids put i on both sides
			// of it; the lower two rows are the same for both: i, s, i, then i, empty, i.
			ItemStack robot = colour[0].equals(1) ? TestHost.craft(null, d, null, i, s, i, i, null, i) : TestHost.craft(i, d, i, i, s, i, i, null, i);
			// The result's damage gives the type, 1 for Bunny and 2 for Vanilla.
			assertEquals(colour[0], robot.func_77960_j());
			List<String> tooltip = new ArrayList<String>();
			robot.func_77973_b().func_77624_a(robot, this.owner, tooltip, false);
			assertTrue(tooltip + " names " + colour[2], tooltip.contains("Color: " + colour[2]));
			EntityRobotBase placed = place(robot);
			assertEquals(colour[0].equals(1) ? EntityBunny.class : EntityVanilla.class, placed.getClass());
			// The placed robot's TextureNo must match the dye; Vanilla black gives 10, not a
			// number from 0 to 2.
			assertEquals(colour[3], placed.getTextureNo());
		}
	}
}
