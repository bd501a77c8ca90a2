// Stand-in for Minecraft 1.7.10's Item: names, icon, stack size, subtypes and creative tab.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;

public class Item {
    private int maxStackSize = 64;
    private boolean hasSubtypes;
    private String unlocalizedName = "";
    private String iconString;
    private CreativeTabs tabToDisplayOn;
    private IIcon itemIcon;

    public Item func_77625_d(int size) {
        this.maxStackSize = size;
        return this;
    }

    public Item func_77627_a(boolean subtypes) {
        this.hasSubtypes = subtypes;
        return this;
    }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public Item func_111206_d(String icon) {
        this.iconString = icon;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tabToDisplayOn = tab;
        return this;
    }

    public CreativeTabs getCreativeTab() {
        return this.tabToDisplayOn;
    }

    public String func_77658_a() {
        return "item." + this.unlocalizedName;
    }

    public String func_77667_c(ItemStack stack) {
        return this.func_77658_a();
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced) {
    }

    /**
     * Minecraft registers a missing-icon name when none was set; this stub passes null.
     */
    public void func_94581_a(IIconRegister register) {
        this.itemIcon = register.func_94245_a(this.iconString);
    }

    public IIcon func_77617_a(int damage) {
        return this.itemIcon;
    }
}
