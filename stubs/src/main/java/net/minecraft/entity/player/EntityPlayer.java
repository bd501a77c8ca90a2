// Stand-in for Minecraft 1.7.10's EntityPlayer: inventory, capabilities, and the chat lines sent
// to the player, kept as text.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final List<String> chat = new ArrayList<String>();

    public EntityPlayer(World world) {
        super(world);
    }

    public void func_145747_a(IChatComponent message) {
        this.chat.add(message.toString());
    }

    public boolean func_96122_a(EntityPlayer other) {
        return true;
    }
}
