// Stand-in for Minecraft 1.7.10's ItemStack: item, size, damage, tag and display name.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class ItemStack {
    public int field_77994_a;
    public NBTTagCompound field_77990_d;
    private final Item item;
    private final int itemDamage;
    private String displayName;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.itemDamage = damage;
    }

    public Item func_77973_b() {
        return this.item;
    }

    public int func_77960_j() {
        return this.itemDamage;
    }

    public boolean func_77942_o() {
        return this.field_77990_d != null;
    }

    public NBTTagCompound func_77978_p() {
        return this.field_77990_d;
    }

    public void func_77982_d(NBTTagCompound nbt) {
        this.field_77990_d = nbt;
    }

    public NBTTagList func_77986_q() {
        // A tag without ench gives null here; Minecraft returns an empty list.
        return this.field_77990_d == null ? null : (NBTTagList) this.field_77990_d.getTag("ench");
    }

    public ItemStack setStackDisplayName(String name) {
        // The name is kept in a field; Minecraft writes it into the tag under display, Name.
        this.displayName = name;
        return this;
    }

    public boolean func_82837_s() {
        return this.displayName != null;
    }

    public String func_82833_r() {
        return this.displayName != null ? this.displayName : this.item.func_77667_c(this);
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(this.item, this.field_77994_a, this.itemDamage);
        copy.displayName = this.displayName;
        if (this.field_77990_d != null) {
            copy.field_77990_d = this.field_77990_d.func_74737_b();
        }
        return copy;
    }
}
