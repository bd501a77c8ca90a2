/*
 * Mod entry point: preInit builds and registers the robot core and robot items, then init
 * registers the two robot entities, the renderers through the side-chosen proxy, and every
 * crafting recipe. The items must exist before init runs, because its recipes and RecipeRobotCore
 * refer to robotCore and lovelyRobot. The public static fields are settings shared with the
 * entities, AI tasks and models, which read them while running.
 */
package com.solrovex.lovelyRobot;

import com.solrovex.lovelyRobot.entity.EntityBunny;
import com.solrovex.lovelyRobot.entity.EntityVanilla;
import com.solrovex.lovelyRobot.item.ItemLovelyRobot;
import com.solrovex.lovelyRobot.item.ItemRobotCore;
import com.solrovex.lovelyRobot.item.RecipeRobotCore;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

@Mod(modid = LovelyRobotCore.MODID, name = "Lovely Robot", version = "1.0")
public class LovelyRobotCore
{
	public static final String MODID = "lovely_robot";

	@Mod.Instance(MODID)
	public static LovelyRobotCore instance;

	/**
	 * Forge fills this with a ClientProxy on the client and a CommonProxy on a dedicated server,
	 * so init can call registerRenderers on either side without loading client-only render
	 * classes.
	 */
	@SidedProxy(clientSide = "com.solrovex.lovelyRobot.ClientProxy", serverSide = "com.solrovex.lovelyRobot.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * 設定値
	 */
	public static int BunnyEntityId = 1;
	/**
	 * The entity ids double as the robot item's damage value in the recipes below, so the two must
	 * differ.
	 */
	public static int VanillaEntityId = 2;
	public static boolean AutoHeal = true;
	public static int AutoHealInterval = 100;
	/**
	 * canUpLevel uses a strict less-than, so with 100 a level of 99 can still rise and 100 cannot.
	 */
	public static int LevelLimit = 100;
	/**
	 * The four protection limits work like LevelLimit: with 80, a protection of 79 can still rise
	 * and 80 cannot.
	 */
	public static int FireProtectionLimit = 80;
	public static int FallProtectionLimit = 80;
	public static int BlastProtectionLimit = 80;
	public static int ProjectileProtectionLimit = 80;
	public static int BunnyBaseHp = 20;
	public static int BunnyBaseAttack = 4;
	public static int BunnyBaseDefense = 4;
	public static int VanillaBaseHp = 20;
	public static int VanillaBaseAttack = 4;
	public static int VanillaBaseDefense = 4;
	// The two robots share their timings: ModelVanilla swings on BunnySwingTimer.
	public static int BunnySwingTimer = 10;
	public static int BunnyArmsTimer = 60;
	/**
	 * These copy the Bunny values once, when the class initialises, so a later change to
	 * BunnySwingTimer or BunnyArmsTimer does not reach the Vanilla fields.
	 */
	public static int VanillaSwingTimer = BunnySwingTimer;
	public static int VanillaArmsTimer = BunnyArmsTimer;

	public static Item robotCore;
	public static Item lovelyRobot;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Each builder call returns the item itself, so the whole chain leaves the configured item
		// in the field.
		robotCore = new ItemRobotCore().func_77655_b("robot_core").func_111206_d(MODID + ":robot_core").func_77637_a(CreativeTabs.field_78026_f);
		lovelyRobot = new ItemLovelyRobot().func_77655_b("lovely_robot").func_77637_a(CreativeTabs.field_78026_f);
		GameRegistry.registerItem(robotCore, "robot_core");
		GameRegistry.registerItem(lovelyRobot, "lovely_robot");
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// The last three arguments are the tracking range in blocks (80), the ticks between
		// position updates (3) and whether velocity updates are sent (true).
		EntityRegistry.registerModEntity(EntityBunny.class, "Bunny", BunnyEntityId, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityVanilla.class, "Vanilla", VanillaEntityId, this, 80, 3, true);
		proxy.registerRenderers();
		// The core recipe is added before the shaped recipes below and is matched by its own grid
		// test.
		GameRegistry.addRecipe(new RecipeRobotCore());

		// One recipe for each colour the robot item's tooltip names: entity id, TextureNo and the
		// damage of the dye of that colour. Bunny: White, Brown, Blue. Vanilla: Pink, Yellow,
		// Light Blue, Black.
		int[][] colours = {
				{BunnyEntityId, 0, 15}, {BunnyEntityId, 1, 3}, {BunnyEntityId, 2, 4},
				{VanillaEntityId, 0, 9}, {VanillaEntityId, 1, 11}, {VanillaEntityId, 2, 12}, {VanillaEntityId, 10, 0}};
		for (int[] colour : colours) {
			// The stack's damage carries the entity id, so every Bunny colour shares damage 1 and
			// every Vanilla colour damage 2.
			ItemStack robot = new ItemStack(lovelyRobot, 1, colour[0]);
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74768_a("TextureNo", colour[1]);
			robot.func_77982_d(nbt);
			GameRegistry.addRecipe(robot, colour[0] == BunnyEntityId ? " D " : "IDI", "ISI", "I I",
					'I', Items.field_151042_j, 'S', Items.field_151040_l, 'D', new ItemStack(Items.field_151100_aR, 1, colour[2]));
		}
	}
}
