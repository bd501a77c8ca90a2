/*
 * Poses the two robot models from client-side entities and checks part flags and joint angles.
 * Status bytes 10 and 4, sent through func_70103_a, start the arm timer these checks depend on;
 * func_78086_a sets angles for a partial-tick value, and func_78088_a sets the field_78807_k flags
 * on the weapon and lamp parts.
 */
package com.solrovex.lovelyRobot.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solrovex.lovelyRobot.entity.EntityBunny;
import com.solrovex.lovelyRobot.entity.EntityVanilla;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.world.World;

import org.junit.Test;

public class ModelTest {
	/**
	 * Compares a part's three rotation fields, each within 1e-5.
	 */
	private static void assertAngles(ModelRenderer part, float x, float y, float z) {
		assertEquals(x, part.field_78795_f, 1.0E-5F);
		assertEquals(y, part.field_78796_g, 1.0E-5F);
		assertEquals(z, part.field_78808_h, 1.0E-5F);
	}

	@Test
	public void bunnySitsSwingsAndShowsItsWeaponOnlyWhileTheArmsTimerRuns() {
		EntityBunny bunny = new EntityBunny(new World(true));
		ModelBunny model = new ModelBunny();
		model.func_78088_a(bunny, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		// Before any status byte, arms and blade both have field_78807_k true, the state the test
		// name calls not shown.
		assertTrue(model.arms1.field_78807_k && model.blade1.field_78807_k);

		bunny.func_70103_a((byte)10);
		bunny.func_70103_a((byte)4);
		// Half way through the swing the arm is furthest forward.
		model.func_78086_a(bunny, 0.0F, 0.0F, 5.0F);
		// rbArm1 swings half as far as rtArm0, -0.825 against -1.65.
		assertEquals(-1.65F, model.rtArm0.field_78795_f, 1.0E-5F);
		assertEquals(-0.825F, model.rbArm1.field_78795_f, 1.0E-5F);
		assertEquals(0.6981317F, model.rtArm0.field_78808_h, 1.0E-5F);
		model.func_78088_a(bunny, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		assertFalse(model.arms1.field_78807_k || model.blade1.field_78807_k);

		// Sitting, at partial tick 0, poses the left arm and right leg at fixed angles.
		bunny.func_70904_g(true);
		model.func_78086_a(bunny, 0.0F, 0.0F, 0.0F);
		assertAngles(model.ltArm0, -0.3316126F, 0.2792527F, 0.1745329F);
		assertAngles(model.rtLeg2, 0.0F, 0.0F, -0.122173F);
	}

	@Test
	public void vanillaHidesItsWeaponWhileSittingAndLightsItsLampForAutoAttack() {
		EntityVanilla vanilla = new EntityVanilla(new World(true));
		ModelVanilla model = new ModelVanilla();
		model.func_78088_a(vanilla, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		// Vanilla also keeps its lamp flagged until auto attack is on.
		assertTrue(model.arms1.field_78807_k && model.hLamp.field_78807_k);

		vanilla.func_70103_a((byte)10);
		vanilla.func_70103_a((byte)4);
		// Auto attack 1 brings out the lamp, while the status bytes bring out the arms and blade.
		vanilla.setAutoAttack(1);
		model.func_78086_a(vanilla, 0.0F, 0.0F, 5.0F);
		assertEquals(-1.65F, model.rdArm1.field_78795_f, 1.0E-5F);
		model.func_78088_a(vanilla, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		assertFalse(model.arms1.field_78807_k || model.blade1.field_78807_k || model.hLamp.field_78807_k);

		vanilla.func_70904_g(true);
		model.func_78088_a(vanilla, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		// Sitting flags arms and blade again even though the arm timer was started.
		assertTrue(model.arms1.field_78807_k && model.blade1.field_78807_k);
		model.func_78086_a(vanilla, 0.0F, 0.0F, 0.0F);
		// The sitting left-arm pose matches the Bunny's.
		assertAngles(model.ltArm0, -0.3316126F, 0.2792527F, 0.1745329F);
	}
}
