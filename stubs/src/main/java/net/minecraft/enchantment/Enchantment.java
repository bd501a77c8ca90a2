// Stand-in for Minecraft 1.7.10's Enchantment: the list by id, holding the five protections at
// ids 0 to 4 with protection types 0 to 4 (all, fire, fall, blast, projectile).
package net.minecraft.enchantment;

public class Enchantment {
    public static final Enchantment[] field_77331_b = new Enchantment[256];

    static {
        for (int id = 0; id <= 4; id++) {
            new EnchantmentProtection(id, id);
        }
    }

    protected Enchantment(int id) {
        field_77331_b[id] = this;
    }
}
