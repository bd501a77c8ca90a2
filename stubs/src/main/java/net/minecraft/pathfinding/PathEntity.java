// Stand-in for Minecraft 1.7.10's PathEntity.
package net.minecraft.pathfinding;

public class PathEntity {
}
