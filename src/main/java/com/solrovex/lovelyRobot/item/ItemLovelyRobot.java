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
import net.minecraft.entity.IEntityLivingData;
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
	
	public boolean func_77648_a(ItemStack par1ItemStack
			, EntityPlayer par2EntityPlayer
			, World par3World
			, int par4, int par5, int par6
			, int par7
			, float par8, float par9, float par10) {
		// An early true return skips the spawn and leaves the stack unchanged.
		if (par3World.field_72995_K) {
			return true;
		}
        else {
            Block block = par3World.func_147439_a(par4, par5, par6);
            // Moves the target one block along the face given by par7, so the robot appears beside
            // the clicked block rather than inside it.
            par4 += Facing.field_71586_b[par7];
            par5 += Facing.field_71587_c[par7];
            par6 += Facing.field_71585_d[par7];
            double yOffset = 0.0D;
            // raise the spawn point by half a block when placed on top of a fence-type block
            if (par7 == 1 && block.func_149645_b() == 11) {
                yOffset = 0.5D;
            }
            // The 0.5 offsets on x and z centre the robot in the target block.
            Entity entity = this.spawnCreature(par2EntityPlayer, par3World, par1ItemStack, par4 + 0.5D, par5 + yOffset, par6 + 0.5D);
            // The stack shrinks only when an entity was actually built. Null means construction
            // threw inside spawnCreature.
            if (entity != null) {
                if (entity instanceof EntityLivingBase && par1ItemStack.func_82837_s()) {
                    ((EntityLiving)entity).func_94058_c(par1ItemStack.func_82833_r());
                }
                if (!par2EntityPlayer.field_71075_bZ.field_75098_d) {
                    --par1ItemStack.field_77994_a;
                }
            }
            return true;
        }
	}
	
	/**
	 * Any exception is printed and swallowed. If it happens after construction, the partly set-up
	 * entity is still returned.
	 */
	public Entity spawnCreature(EntityPlayer entityPlayer, World par1World, ItemStack par2ItemStack, double par3, double par5, double par7)
    {
		Entity entity = null;
		try {
			if(par2ItemStack.func_77960_j() == LovelyRobotCore.BunnyEntityId) {
				entity = new EntityBunny(par1World);
			}
			else if(par2ItemStack.func_77960_j() == LovelyRobotCore.VanillaEntityId) {
				entity = new EntityVanilla(par1World);
			}
			else {
				// Unknown damage values fall back to a bunny, matching the tooltip default.
				entity = new EntityBunny(par1World);
			}
			
			EntityRobotBase entityRobot = (EntityRobotBase)entity;
			// Facing is random, from nextFloat() * 360.
			entity.func_70012_b(par3, par5, par7, MathHelper.func_76142_g(par1World.field_73012_v.nextFloat() * 360.0F), 0.0F);
			
			entityRobot.field_70759_as = entityRobot.field_70177_z;
			entityRobot.field_70761_aq = entityRobot.field_70177_z;
			
			entityRobot.func_110161_a((IEntityLivingData)null);
			// The robot is added to the world before the stored data below is applied.
			par1World.func_72838_d(entity);
			entityRobot.func_70642_aH();
			
			NBTTagCompound nbt = par2ItemStack.func_77978_p();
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
					// Without Takeover, only the texture number is copied, and zero is copied too.
					entityRobot.setTextureNo(nbt.func_74762_e("TextureNo"));
				}
			}
			
			// Taming needs a player with a non-empty id string.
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
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
        super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);
        
		String robotName = "";
		// -1 matches no colour case, so a stack without NBT shows no colour line.
		int colorNo = -1;
		NBTTagCompound nbt = par1ItemStack.func_77978_p();
		if(nbt != null) {
			robotName = nbt.func_74779_i("RobotName");
			colorNo = nbt.func_74762_e("TextureNo");
		}
		if(robotName != null && !robotName.equals("")) {
        	par3List.add("Name: " + robotName);
		}
		
        switch(par1ItemStack.func_77960_j()) {
        case 1:
        	par3List.add("Type: Bunny");
			
			switch(colorNo) {
			case 0:
				par3List.add("Color: White");
				break;
			case 1:
				par3List.add("Color: Brown");
				break;
			case 2:
				par3List.add("Color: Blue");
				break;
			}
			break;
		case 2:
			par3List.add("Type: Vanilla");
			
			switch(colorNo) {
			case 0:
				par3List.add("Color: Pink");
				break;
			case 1:
				par3List.add("Color: Yellow");
				break;
			case 2:
				par3List.add("Color: Light Blue");
				break;
			// Vanilla alone has colour 10. Unlisted numbers add no colour line.
			case 10:
				par3List.add("Color: Black");
				break;
			}
			break;
		default:
			par3List.add("Type: Bunny");
			
			switch(colorNo) {
			case 0:
				par3List.add("Color: White");
				break;
			case 1:
				par3List.add("Color: Brown");
				break;
			case 2:
				par3List.add("Color: Blue");
				break;
			}
		}
    }
	
	@SideOnly(Side.CLIENT)
    public boolean hasEffect(ItemStack par1ItemStack, int pass)
    {
		boolean dispEffect = false;
		NBTTagCompound nbt = par1ItemStack.func_77978_p();
		if(nbt != null) {
			dispEffect = nbt.func_74767_n("Takeover");
		}
    	
        // The glint shows only on pass 0 and only for Takeover stacks.
        return dispEffect && pass == 0;
    }
	
	@SideOnly(Side.CLIENT)
    public void func_150895_a(Item par1, CreativeTabs par2CreativeTabs, List par3List)
    {
		par3List.add(new ItemStack(par1, 1, LovelyRobotCore.BunnyEntityId));
		par3List.add(new ItemStack(par1, 1, LovelyRobotCore.VanillaEntityId));
    }
	
	@SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int par1)
    {
        // The index wraps over the three registered icons, so 4 maps to icon 1.
        return this.iconList[par1 % this.iconList.length];
    }

    public int func_77647_b(int par1)
    {
        return par1;
    }

    public String func_77667_c(ItemStack par1ItemStack)
    {
        // Each damage value gets its own key, for example damage 2 ends in "_2".
        return this.func_77658_a() + "_" + par1ItemStack.func_77960_j();
    }
	
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister par1IconRegister)
    {     
		// The size 3 here sets the modulo used in the icon lookup.
		this.iconList = new IIcon[3];

        for (int i = 0; i < this.iconList.length; ++i)
        {
            this.iconList[i] = par1IconRegister.func_94245_a("lovely_robot:lovely_robot_" + i);
        }
    }
}
