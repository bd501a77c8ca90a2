// Stand-in for Minecraft 1.7.10's PathNavigate: accepts orders; with no game loop nothing moves.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;

public class PathNavigate {
    public void func_75491_a(boolean avoidsWater) {
    }

    public boolean func_75497_a(Entity target, double speed) {
        return true;
    }

    public void func_75499_g() {
    }
}
