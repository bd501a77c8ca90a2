/*
 * Holds a robot's saved state in NBT without spawning anything. The tooltip shows the stored name
 * and a type taken from the damage value, and the item glints when its Takeover flag is set.
 */
package com.solrovex.lovelyRobot.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemRobotCore extends Item
{	
	public ItemRobotCore() {
        this.func_77625_d(1);
        this.func_77627_a(true);
    }
	
	@Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        super.func_77624_a(stack, player, list, advanced);
        
		NBTTagCompound nbt = stack.func_77978_p();
		if(nbt != null) {
			String robotName = nbt.func_74779_i("RobotName");
			
			if(robotName != null && !robotName.equals("")) {
        		list.add("Name: " + robotName);
			}
		}
		
        // Only damage 1 and 2 add a type line, so any other value shows none, whereas the robot
        // item falls back to Bunny.
        switch(stack.func_77960_j()) {
        case 1:
            list.add("Type: Bunny");
			break;
		case 2:
			list.add("Type: Vanilla");
			break;
		}
    }
	
	@SideOnly(Side.CLIENT)
    public boolean hasEffect(ItemStack stack, int pass)
    {
		boolean dispEffect = false;
		NBTTagCompound nbt = stack.func_77978_p();
		if(nbt != null) {
			dispEffect = nbt.func_74767_n("Takeover");
		}
    	
        // Same rule as the robot item: the glint shows on pass 0 only, when Takeover is true.
        return dispEffect && pass == 0;
    }
}
