// Stand-in for Minecraft 1.7.10's Items: the vanilla items the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

/**
 * These are new, unregistered items with only names; Minecraft's come from the item registry.
 */
public class Items {
    public static final Item field_151034_e = new Item().func_77655_b("apple");
    public static final Item field_151122_aG = new Item().func_77655_b("book");
    public static final Item field_151137_ax = new Item().func_77655_b("redstone");
    public static final Item field_151172_bF = new Item().func_77655_b("carrots");
    public static final Item field_151015_O = new Item().func_77655_b("wheat");
    public static final Item field_151040_l = new ItemSword().func_77655_b("swordIron");
    public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
    public static final Item field_151100_aR = new Item().func_77627_a(true).func_77655_b("dyePowder");
}
