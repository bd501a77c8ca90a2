// Stand-in for Minecraft 1.7.10's NBTTagCompound: named values in a map; a missing one reads as
// 0, false or "".
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> tagMap = new LinkedHashMap<String, Object>();

    public void func_74757_a(String key, boolean value) {
        this.tagMap.put(key, value);
    }

    public void func_74768_a(String key, int value) {
        this.tagMap.put(key, value);
    }

    public void func_74778_a(String key, String value) {
        this.tagMap.put(key, value);
    }

    public void setShort(String key, short value) {
        this.tagMap.put(key, value);
    }

    public void setTag(String key, Object tag) {
        this.tagMap.put(key, tag);
    }

    public Object getTag(String key) {
        return this.tagMap.get(key);
    }

    public int func_74762_e(String key) {
        // A value of another type throws ClassCastException here; Minecraft returns 0 instead.
        return this.tagMap.containsKey(key) ? ((Number) this.tagMap.get(key)).intValue() : 0;
    }

    public short func_74765_d(String key) {
        return this.tagMap.containsKey(key) ? ((Number) this.tagMap.get(key)).shortValue() : 0;
    }

    public boolean func_74767_n(String key) {
        return Boolean.TRUE.equals(this.tagMap.get(key));
    }

    public String func_74779_i(String key) {
        return this.tagMap.containsKey(key) ? (String) this.tagMap.get(key) : "";
    }

    public void func_82580_o(String key) {
        this.tagMap.remove(key);
    }

    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        // Nested tags are shared by both maps; Minecraft's copy copies each tag.
        copy.tagMap.putAll(this.tagMap);
        return copy;
    }

    @Override
    public String toString() {
        return this.tagMap.toString();
    }
}
