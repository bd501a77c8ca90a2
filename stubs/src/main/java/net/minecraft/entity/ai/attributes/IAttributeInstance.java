// Stand-in for Minecraft 1.7.10's IAttributeInstance, as a plain class: an attribute's base value,
// with no modifiers.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
    private double baseValue;

    public void func_111128_a(double value) {
        this.baseValue = value;
    }

    public double getAttributeValue() {
        return this.baseValue;
    }
}
