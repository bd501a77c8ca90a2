// Stand-in for Minecraft 1.7.10's ItemSword.
package net.minecraft.item;

public class ItemSword extends Item {
    public ItemSword() {
        this.func_77625_d(1);
    }
}
