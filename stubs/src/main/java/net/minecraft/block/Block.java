// Stand-in for Minecraft 1.7.10's Block: a plain solid block of render type 0.
package net.minecraft.block;

public class Block {
    public int func_149645_b() {
        return 0;
    }
}
