/*
 * Checks that the bunny and vanilla renderers turn an entity's texture type and number into a
 * texture path, and that each path names a file found under /assets on the test classpath. Each
 * case builds a fresh entity, sets both values through dressed, asks the renderer for its
 * ResourceLocation, and compares the path part that path returns.
 */
package com.solrovex.lovelyRobot.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.solrovex.lovelyRobot.entity.EntityBunny;
import com.solrovex.lovelyRobot.entity.EntityRobotBase;
import com.solrovex.lovelyRobot.entity.EntityVanilla;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.junit.Test;

public class RenderTest {
	private static <T extends EntityRobotBase> T dressed(T robot, int type, int number) {
		robot.setTextureType(type);
		robot.setTextureNo(number);
		return robot;
	}

	/** The texture's path, once its file is found among the mod's assets. */
	private static String path(ResourceLocation texture) {
		// toString gives "domain:path", so parts[0] is the asset folder under /assets and parts[1]
		// is the path inside it.
		String[] parts = texture.toString().split(":");
		assertNotNull(texture + " ships", RenderTest.class.getResource("/assets/" + parts[0] + "/" + parts[1]));
		return parts[1];
	}

	@Test
	public void bunnyTextureFollowsTypeAndNumberFallingBackToNumberZeroAndTypeZero() {
		RenderBunny render = new RenderBunny();
		World world = new World(true);
		assertEquals("textures/entity/bunny/type_00/bunny_02.png", path(render.func_110775_a(dressed(new EntityBunny(world), 0, 2))));
		assertEquals("textures/entity/bunny/type_01/bunny_01.png", path(render.func_110775_a(dressed(new EntityBunny(world), 1, 1))));
		// Type 1 with number 7 is expected at bunny_00 of the same type, while type 5 on the next
		// line keeps number 2 and falls back to type_00.
		assertEquals("textures/entity/bunny/type_01/bunny_00.png", path(render.func_110775_a(dressed(new EntityBunny(world), 1, 7))));
		assertEquals("textures/entity/bunny/type_00/bunny_02.png", path(render.func_110775_a(dressed(new EntityBunny(world), 5, 2))));
	}

	@Test
	public void vanillaTextureHasBlackAsNumberTen() {
		RenderVanilla render = new RenderVanilla();
		World world = new World(true);
		assertEquals("textures/entity/vanilla/type_01/vanilla_10.png", path(render.func_110775_a(dressed(new EntityVanilla(world), 1, 10))));
		assertEquals("textures/entity/vanilla/type_00/vanilla_01.png", path(render.func_110775_a(dressed(new EntityVanilla(world), 0, 1))));
		assertEquals("textures/entity/vanilla/type_00/vanilla_00.png", path(render.func_110775_a(dressed(new EntityVanilla(world), 0, 5))));
		// Number 10 is kept through a fall back from type 3 to type_00, though number 5 two lines
		// up gives vanilla_00.
		assertEquals("textures/entity/vanilla/type_00/vanilla_10.png", path(render.func_110775_a(dressed(new EntityVanilla(world), 3, 10))));
	}
}
