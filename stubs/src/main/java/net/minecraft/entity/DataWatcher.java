// Stand-in for Minecraft 1.7.10's DataWatcher: the watched values by id, with no network sync.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
    private final Map<Integer, Object> watched = new HashMap<Integer, Object>();

    public void func_75682_a(int id, Object value) {
        this.watched.put(id, value);
    }

    public void func_75692_b(int id, Object value) {
        this.watched.put(id, value);
    }

    public float func_111145_d(int id) {
        return (Float) this.watched.get(id);
    }

    public int func_75679_c(int id) {
        return (Integer) this.watched.get(id);
    }
}
