/*
 * Client-side proxy: when init calls registerRenderers, it attaches a renderer to each of the two
 * robot entity classes, so those robots are drawn with their own models.
 */
package com.solrovex.lovelyRobot;

import com.solrovex.lovelyRobot.entity.EntityBunny;
import com.solrovex.lovelyRobot.entity.EntityVanilla;
import com.solrovex.lovelyRobot.render.RenderBunny;
import com.solrovex.lovelyRobot.render.RenderVanilla;

import cpw.mods.fml.client.registry.RenderingRegistry;

/**
 * クライアント側: ロボットの描画を登録する
 */
public class ClientProxy extends CommonProxy
{
	@Override
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityBunny.class, new RenderBunny());
		RenderingRegistry.registerEntityRenderingHandler(EntityVanilla.class, new RenderVanilla());
	}
}
