package com.solrovex.lovelyRobot;

import host.Start;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Loads the mod once, as the host does, and puts players into the stand-in host's worlds.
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
}
