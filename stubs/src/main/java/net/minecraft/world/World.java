// Stand-in for Minecraft 1.7.10's World: its side, random, entities and players, and plain ground
// at every position. Entity states reach no client.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class World {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> loadedEntityList = new ArrayList<Entity>();
    public final List<EntityPlayer> playerEntities = new ArrayList<EntityPlayer>();
    private final Block ground = new Block();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    /**
     * This always returns true; Minecraft returns false for an entity outside loaded chunks.
     */
    public boolean func_72838_d(Entity entity) {
        this.loadedEntityList.add(entity);
        if (entity instanceof EntityPlayer) {
            this.playerEntities.add((EntityPlayer) entity);
        }
        return true;
    }

    public void func_72960_a(Entity entity, byte state) {
    }

    public Block func_147439_a(int x, int y, int z) {
        return this.ground;
    }

    public EntityPlayer func_72890_a(Entity entity, double distance) {
        EntityPlayer closest = null;
        double nearest = distance < 0.0D ? Double.MAX_VALUE : distance * distance;
        for (EntityPlayer player : this.playerEntities) {
            double squared = entity.func_70068_e(player);
            if (squared < nearest) {
                nearest = squared;
                closest = player;
            }
        }
        return closest;
    }
}
