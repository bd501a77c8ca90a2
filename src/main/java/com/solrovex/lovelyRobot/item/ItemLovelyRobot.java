/*
 * Spawns a robot entity where a block is clicked, with the stack's damage value choosing the robot
 * class and the stack's NBT supplying saved state. The click handler shifts the target by the
 * clicked face, calls spawnCreature, then names the entity from the stack and uses up the item for
 * non-creative players. spawnCreature builds, positions, adds, fills in and tames the robot,
 * printing any exception and returning whatever entity it had made. The tooltip, glint, creative
 * list, icon and name methods all key off the same damage value and NBT keys.
 */
package com.solrovex.lovelyRobot.item;

import com.solrovex.lovelyRobot.LovelyRobotCore;
import com.solrovex.lovelyRobot.entity.EntityBunny;
import com.solrovex.lovelyRobot.entity.EntityRobotBase;
import com.solrovex.lovelyRobot.entity.EntityVanilla;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.Facing;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemLovelyRobot extends Item
{
	@SideOnly(Side.CLIENT)
	private IIcon[] iconList;
	
	public ItemLovelyRobot() {
        this.func_77625_d(1);
        this.func_77627_a(true);
    }
	
	public boolean func_77648_a(ItemStack stack
			, EntityPlayer player
			, World world
			, int x, int y, int z
			, int side
			, float hitX, float hitY, float hitZ) {
		// On the client the click is reported as handled without spawning, so only the server
		// creates the entity.
		if (world.field_72995_K) {
			return true;
		}
        else {
            // The block is read before the coordinates shift, so the fence check below looks at
            // the clicked block, not the spawn cell.
            Block block = world.func_147439_a(x, y, z);
            // Moves the target one block along the face given by side, so the robot appears beside
            // the clicked block rather than inside it.
            x += Facing.field_71586_b[side];
            y += Facing.field_71587_c[side];
            z += Facing.field_71585_d[side];
            double yOffset = 0.0D;
            // raise the spawn point by half a block when placed on top of a fence-type block
            if (side == 1 && block.func_149645_b() == 11) {
                yOffset = 0.5D;
            }
            // Adding 0.5 to x and z centres the robot in the cell; e.g. clicking the top (side 1)
            // of a block at 10,64,10 spawns at 10.5, 65, 10.5.
            Entity entity = this.spawnCreature(player, world, stack, x + 0.5D, y + yOffset, z + 0.5D);
            if (entity != null) {
                // A custom stack name is passed on to the spawned entity.
                if (entity instanceof EntityLivingBase && stack.func_82837_s()) {
                    ((EntityLiving)entity).func_94058_c(stack.func_82833_r());
                }
                // The stack shrinks only when the player is not in creative mode.
                if (!player.field_71075_bZ.field_75098_d) {
                    --stack.field_77994_a;
                }
            }
            return true;
        }
	}
	
	/**
	 * Any damage value other than the two registered ids falls back to a bunny. Every step after
	 * construction runs inside the try, so an exception part way is printed and the partly set up
	 * entity, or null, is still returned.
	 */
	public Entity spawnCreature(EntityPlayer entityPlayer, World world, ItemStack stack, double x, double y, double z)
    {
		Entity entity = null;
		try {
			if(stack.func_77960_j() == LovelyRobotCore.BunnyEntityId) {
				entity = new EntityBunny(world);
			}
			else if(stack.func_77960_j() == LovelyRobotCore.VanillaEntityId) {
				entity = new EntityVanilla(world);
			}
			else {
				entity = new EntityBunny(world);
			}
			
			EntityRobotBase entityRobot = (EntityRobotBase)entity;
			// Random yaw is wrapped into -180..180 with zero pitch, and the next two lines copy
			// that yaw into the head and body yaw so all three agree from the start.
			entity.func_70012_b(x, y, z, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
			
			entityRobot.field_70759_as = entityRobot.field_70177_z;
			entityRobot.field_70761_aq = entityRobot.field_70177_z;
			
			entityRobot.func_110161_a(null);
			// The entity is added to the world before the NBT values are applied, so the setters
			// below act on an entity already in the world.
			world.func_72838_d(entity);
			entityRobot.func_70642_aH();
			
			// Without a tag compound the robot keeps its constructor defaults. Missing integer
			// keys read as 0, so a stack with Takeover but no Level key sets level 0.
			NBTTagCompound nbt = stack.func_77978_p();
			if(nbt != null) {
				boolean takeover = nbt.func_74767_n("Takeover");
				// With Takeover set, name and texture type override the robot only when non-empty or
				// above zero. Texture number, level, exp and the protections are always overwritten.
				if(takeover) {
					String robotName = nbt.func_74779_i("RobotName");
					if(robotName != null && !robotName.equals("")) {
						entityRobot.func_94058_c(robotName);
					}

					int texNo = nbt.func_74762_e("TextureNo");
					entityRobot.setTextureNo(texNo);

					int texType = nbt.func_74762_e("TextureType");
					if(texType > 0) {
						entityRobot.setTextureType(texType);
					}

					entityRobot.setLevel(nbt.func_74762_e("Level"));
					entityRobot.setExp(nbt.func_74762_e("Exp"));
					
					entityRobot.setProtection(nbt.func_74762_e("Protection"));
					
					entityRobot.setFireProtection(nbt.func_74762_e("FireProtection"));
					
					entityRobot.setFallProtection(nbt.func_74762_e("FallProtection"));
					
					entityRobot.setBlastProtection(nbt.func_74762_e("BlastProtection"));
					
					entityRobot.setProjectileProtection(nbt.func_74762_e("ProjectileProtection"));
				}
				else {
					// Without Takeover only the texture number carries over.
					entityRobot.setTextureNo(nbt.func_74762_e("TextureNo"));
				}
			}
			
			// Taming needs a player whose UUID string is non-empty, so a null player leaves the
			// robot untamed.
			if(entityPlayer != null && entityPlayer.func_110124_au() != null && !entityPlayer.func_110124_au().toString().equals("")) {
				entityRobot.tame(entityPlayer);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
        return entity;
    }
	
	@Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        super.func_77624_a(stack, player, list, advanced);
        
		// Defaults of an empty name and colour -1 match no case below, so a stack without NBT
		// shows only its type.
		String robotName = "";
		int colorNo = -1;
		NBTTagCompound nbt = stack.func_77978_p();
		if(nbt != null) {
			robotName = nbt.func_74779_i("RobotName");
			colorNo = nbt.func_74762_e("TextureNo");
		}
		if(robotName != null && !robotName.equals("")) {
        	list.add("Name: " + robotName);
		}
		
        // Damage 1 and any unlisted value both read as Bunny. The colour comes from TextureNo, and
        // a number outside the listed cases adds no colour line.
        switch(stack.func_77960_j()) {
        case 1:
        	list.add("Type: Bunny");
			
			switch(colorNo) {
			case 0:
				list.add("Color: White");
				break;
			case 1:
				list.add("Color: Brown");
				break;
			case 2:
				list.add("Color: Blue");
				break;
			}
			break;
		case 2:
			list.add("Type: Vanilla");
			
			switch(colorNo) {
			case 0:
				list.add("Color: Pink");
				break;
			case 1:
				list.add("Color: Yellow");
				break;
			case 2:
				list.add("Color: Light Blue");
				break;
			case 10:
				list.add("Color: Black");
				break;
			}
			break;
		default:
			list.add("Type: Bunny");
			
			switch(colorNo) {
			case 0:
				list.add("Color: White");
				break;
			case 1:
				list.add("Color: Brown");
				break;
			case 2:
				list.add("Color: Blue");
				break;
			}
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
    	
        // The glint shows only on render pass 0, and only when the stack's Takeover flag is true.
        return dispEffect && pass == 0;
    }
	
	@SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tab, List list)
    {
		// One stack of each registered robot id is offered.
		list.add(new ItemStack(item, 1, LovelyRobotCore.BunnyEntityId));
		list.add(new ItemStack(item, 1, LovelyRobotCore.VanillaEntityId));
    }
	
	@SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int damage)
    {
        // Damage wraps modulo the three icons, e.g. damage 4 uses icon 1. The array is filled only
        // by the icon registration method below, so that must run first.
        return this.iconList[damage % this.iconList.length];
    }

    public int func_77647_b(int damage)
    {
        // The damage value is used as metadata unchanged.
        return damage;
    }

    public String func_77667_c(ItemStack stack)
    {
        // The damage value is appended to the base name, e.g. "_2" for damage 2.
        return this.func_77658_a() + "_" + stack.func_77960_j();
    }
	
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {     
		// Three icons, lovely_robot_0 to lovely_robot_2 in the lovely_robot domain, match the
		// modulo in the icon lookup.
		this.iconList = new IIcon[3];

        for (int i = 0; i < this.iconList.length; ++i)
        {
            this.iconList[i] = iconRegister.func_94245_a("lovely_robot:lovely_robot_" + i);
        }
    }
}
