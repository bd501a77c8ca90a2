/*
 * Crafting rule: a grid holding exactly one robot core and nothing else makes one lovely robot
 * with the core's damage value and a copy of its tag. findCore does the grid check for both
 * matching and crafting, so the two always agree.
 */
package com.solrovex.lovelyRobot.item;

import com.solrovex.lovelyRobot.LovelyRobotCore;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * ロボットコア1個だけから、同じ種類のロボットを、コアのタグごと作る
 */
public class RecipeRobotCore implements IRecipe
{
	@Override
	public boolean func_77569_a(InventoryCrafting grid, World world) {
		return this.findCore(grid) != null;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting grid) {
		ItemStack core = this.findCore(grid);
		// The damage carries over, so a core with damage 2 gives a robot with damage 2.
		ItemStack robot = new ItemStack(LovelyRobotCore.lovelyRobot, 1, core.func_77960_j());
		if (core.func_77942_o()) {
			// The tag is copied, so later changes to the robot's tag leave the core's tag
			// unchanged.
			robot.func_77982_d(core.func_77978_p().func_74737_b());
		}
		return robot;
	}

	@Override
	public int func_77570_a() {
		// The recipe is one item, the single core.
		return 1;
	}

	@Override
	public ItemStack func_77571_b() {
		return new ItemStack(LovelyRobotCore.lovelyRobot);
	}

	/**
	 * The core, when the grid holds that one stack and nothing else; otherwise null.
	 */
	private ItemStack findCore(InventoryCrafting grid) {
		ItemStack core = null;
		for (int i = 0; i < grid.func_70302_i_(); i++) {
			ItemStack stack = grid.func_70301_a(i);
			if (stack != null) {
				// A second stack of any kind, or any stack that is not a core, makes the whole
				// grid fail.
				if (core != null || stack.func_77973_b() != LovelyRobotCore.robotCore) {
					return null;
				}
				core = stack;
			}
		}
		return core;
	}
}
