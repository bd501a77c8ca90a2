/*
 * Server-side proxy whose registerRenderers does nothing, because only a client draws entities.
 */
package com.solrovex.lovelyRobot;

/**
 * サーバー側: 描画の登録はない
 */
public class CommonProxy
{
	public void registerRenderers() {
	}
}
