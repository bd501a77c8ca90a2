// Stand-in for Minecraft 1.7.10's CreativeTabs: the one tab the mod uses.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78026_f = new CreativeTabs("misc");
    public final String tabLabel;

    public CreativeTabs(String label) {
        this.tabLabel = label;
    }
}
