// Stand-in for Minecraft 1.7.10's EntityAITasks: keeps the added tasks in order; it runs none.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    public final List<EntityAIBase> taskEntries = new ArrayList<EntityAIBase>();

    public void func_75776_a(int priority, EntityAIBase task) {
        this.taskEntries.add(task);
    }
}
