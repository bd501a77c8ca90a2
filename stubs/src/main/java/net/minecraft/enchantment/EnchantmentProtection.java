// Stand-in for Minecraft 1.7.10's EnchantmentProtection: its protection type.
package net.minecraft.enchantment;

public class EnchantmentProtection extends Enchantment {
    public final int field_77356_a;

    public EnchantmentProtection(int id, int protectionType) {
        super(id);
        this.field_77356_a = protectionType;
    }
}
