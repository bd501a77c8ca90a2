/*
 * Checks what loading the mod leaves in the registries: both items under their names, with their
 * unlocalised names and creative tab, the core item's icon request and texture, the entity ids of
 * the two robot types and the renderer bound to each.
 */
package com.solrovex.lovelyRobot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.solrovex.lovelyRobot.entity.EntityBunny;
import com.solrovex.lovelyRobot.entity.EntityVanilla;
import com.solrovex.lovelyRobot.render.RenderBunny;
import com.solrovex.lovelyRobot.render.RenderVanilla;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;

import org.junit.Test;

public class LovelyRobotCoreTest {
	@Test
	public void loadingRegistersItemsEntitiesAndRenderers() {
		// load() has an empty body; calling it forces TestHost's static initialiser, which loads
		// the mod once per JVM, so every test class that touches TestHost shares one loaded mod.
		TestHost.load();
		assertSame(LovelyRobotCore.robotCore, GameRegistry.items.get("robot_core"));
		assertSame(LovelyRobotCore.lovelyRobot, GameRegistry.items.get("lovely_robot"));
		assertEquals("item.robot_core", LovelyRobotCore.robotCore.func_77658_a());
		assertEquals("item.lovely_robot", LovelyRobotCore.lovelyRobot.func_77658_a());
		assertSame(CreativeTabs.field_78026_f, LovelyRobotCore.robotCore.getCreativeTab());
		assertSame(CreativeTabs.field_78026_f, LovelyRobotCore.lovelyRobot.getCreativeTab());

		// An empty anonymous icon, so the identity check below can show it is the very one the
		// core item hands back.
		final IIcon icon = new IIcon() {
		};
		// The register callback asserts the requested name and that the matching texture is on the
		// classpath before handing back the shared icon.
		LovelyRobotCore.robotCore.func_94581_a(new IIconRegister() {
			@Override
			public IIcon func_94245_a(String name) {
				assertEquals("lovely_robot:robot_core", name);
				assertNotNull(getClass().getResource("/assets/lovely_robot/textures/items/robot_core.png"));
				return icon;
			}
		});
		assertSame(icon, LovelyRobotCore.robotCore.func_77617_a(1));

		// Bunny must get id 1 and Vanilla id 2, the same numbers the robot item's damage values
		// use to pick a type.
		assertEquals(Integer.valueOf(1), EntityRegistry.ids.get(EntityBunny.class));
		assertEquals(Integer.valueOf(2), EntityRegistry.ids.get(EntityVanilla.class));
		assertTrue(RenderingRegistry.renderers.get(EntityBunny.class) instanceof RenderBunny);
		assertTrue(RenderingRegistry.renderers.get(EntityVanilla.class) instanceof RenderVanilla);
	}
}
