package com.solrovex.lovelyRobot;

import cpw.mods.fml.common.registry.GameRegistry;

import host.Start;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * Loads the mod once, as the host does, puts players into the stand-in host's worlds and crafts
 * with the registered recipes.
 */
public final class TestHost {
	static {
		try {
			Start.load(LovelyRobotCore.class.getName());
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static void load() {
	}

	public static EntityPlayer player(World world, ItemStack held) {
		EntityPlayer player = new EntityPlayer(world);
		world.func_72838_d(player);
		player.field_71071_by.func_70299_a(0, held);
		return player;
	}

	/** What the registered recipes make of a 3 by 3 grid, laid row by row; null when none matches. */
	public static ItemStack craft(ItemStack... slots) {
		InventoryCrafting grid = new InventoryCrafting(3, 3);
		for (int i = 0; i < slots.length; i++) {
			grid.func_70299_a(i, slots[i]);
		}
		for (IRecipe recipe : GameRegistry.recipes) {
			if (recipe.func_77569_a(grid, null)) {
				return recipe.func_77572_b(grid);
			}
		}
		return null;
	}
}
