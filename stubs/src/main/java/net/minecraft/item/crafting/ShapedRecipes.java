// Stand-in for Minecraft 1.7.10's ShapedRecipes, built from GameRegistry.addRecipe's rows and keys.
// It matches a 3 by 3 grid with the rows laid from its top left; an ItemStack key also needs the
// damage value, an Item key takes any.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe {
    private final Object[] recipeItems = new Object[9];
    private final ItemStack recipeOutput;

    public ShapedRecipes(ItemStack output, Object... params) {
        this.recipeOutput = output;
        Map<Character, Object> keys = new HashMap<Character, Object>();
        int rows = 0;
        for (int i = 0; i < params.length; i++) {
            if (params[i] instanceof String) {
                rows++;
            } else {
                keys.put((Character) params[i], params[++i]);
            }
        }
        // Rows fill from the top left only; Minecraft's recipes also match shifted within the grid
        // and mirrored left to right.
        for (int row = 0; row < rows; row++) {
            String line = (String) params[row];
            for (int column = 0; column < line.length(); column++) {
                this.recipeItems[row * 3 + column] = keys.get(line.charAt(column));
            }
        }
    }

    @Override
    public boolean func_77569_a(InventoryCrafting grid, World world) {
        for (int slot = 0; slot < 9; slot++) {
            ItemStack stack = grid.func_70301_a(slot);
            Object wanted = this.recipeItems[slot];
            if (wanted == null ? stack != null : stack == null || !matches(wanted, stack)) {
                return false;
            }
        }
        return true;
    }

    private static boolean matches(Object wanted, ItemStack stack) {
        if (wanted instanceof Item) {
            return stack.func_77973_b() == wanted;
        }
        ItemStack wantedStack = (ItemStack) wanted;
        return stack.func_77973_b() == wantedStack.func_77973_b() && stack.func_77960_j() == wantedStack.func_77960_j();
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting grid) {
        return this.recipeOutput.func_77946_l();
    }

    @Override
    public int func_77570_a() {
        // This is fixed at 9; Minecraft returns width times height.
        return 9;
    }

    @Override
    public ItemStack func_77571_b() {
        return this.recipeOutput;
    }
}
