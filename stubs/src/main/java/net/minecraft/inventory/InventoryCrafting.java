// Stand-in for Minecraft 1.7.10's InventoryCrafting: the grid's slots, row by row.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting {
    private final ItemStack[] stackList;

    public InventoryCrafting(int width, int height) {
        this.stackList = new ItemStack[width * height];
    }

    public int func_70302_i_() {
        return this.stackList.length;
    }

    public ItemStack func_70301_a(int slot) {
        return this.stackList[slot];
    }

    /**
     * Unlike Minecraft, no container is told of the change.
     */
    public void func_70299_a(int slot, ItemStack stack) {
        this.stackList[slot] = stack;
    }
}
