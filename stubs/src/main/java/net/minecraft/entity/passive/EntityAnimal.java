// Stand-in for Minecraft 1.7.10's EntityAnimal: wheat is the breeding item, and a click with it
// puts the animal in love.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
    private int inLove;

    public EntityAnimal(World world) {
        super(world);
    }

    public boolean func_70877_b(ItemStack stack) {
        return stack != null && stack.func_77973_b() == Items.field_151015_O;
    }

    public boolean func_70880_s() {
        return this.inLove > 0;
    }

    public boolean func_70878_b(EntityAnimal mate) {
        return false;
    }

    @Override
    public boolean func_70085_c(EntityPlayer player) {
        if (this.func_70877_b(player.field_71071_by.func_70448_g())) {
            this.inLove = 600;
            return true;
        }
        return super.func_70085_c(player);
    }
}
