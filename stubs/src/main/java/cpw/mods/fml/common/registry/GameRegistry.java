// Stand-in for FML's GameRegistry: keeps the registered items and recipes so they can be read.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;

public class GameRegistry {
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final List<IRecipe> recipes = new ArrayList<IRecipe>();

    public static void registerItem(Item item, String name) {
        // Only recorded by name here, unlike FML, which also adds the item to the game's item
        // registry.
        items.put(name, item);
    }

    public static void addRecipe(IRecipe recipe) {
        recipes.add(recipe);
    }

    public static void addRecipe(ItemStack output, Object... params) {
        recipes.add(new ShapedRecipes(output, params));
    }
}
