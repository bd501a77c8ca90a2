// Stand-in for Minecraft 1.7.10's NBTTagList: a list of compounds.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList {
    private final List<NBTTagCompound> tagList = new ArrayList<NBTTagCompound>();

    public void appendTag(NBTTagCompound tag) {
        this.tagList.add(tag);
    }

    public int func_74745_c() {
        return this.tagList.size();
    }

    public NBTTagCompound func_150305_b(int index) {
        // A bad index throws; Minecraft gives an empty compound.
        return this.tagList.get(index);
    }
}
