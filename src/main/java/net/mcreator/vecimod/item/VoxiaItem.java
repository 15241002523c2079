/*
 * An item that, when used on a block face, spawns a Voxia dimension portal in the adjacent space
 * if that space is empty, then takes one point of damage. Unlike the Gema items, it is a plain
 * Item subclass rather than a mod element.
 */
package net.mcreator.vecimod.item;

import net.mcreator.vecimod.itemgroup.VeciModBasicItemGroup;
import net.mcreator.vecimod.world.dimension.VoxiaDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class VoxiaItem extends Item {
	
	@ObjectHolder("vecimod:voxia")
	public static final Item block = null;

    public VoxiaItem() {
        super(new Properties()
        		.func_200916_a(VeciModBasicItemGroup.tab)
        		.func_200918_c(64));
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        PlayerEntity playerIn = context.func_195999_j();
        // The clicked position is moved one step toward the clicked face, so the portal goes into
        // the space in front of the clicked block, not into the block itself.
        BlockPos posIn = context.func_195995_a().func_177972_a(context.func_196000_l());
        ItemStack stack = context.func_195996_i();
        World worldIn = context.func_195991_k();

        if (!playerIn.func_175151_a(posIn, context.func_196000_l(), stack)) {
            return ActionResultType.FAIL;
        }

        if (worldIn.func_175623_d(posIn)){
        	VoxiaDimension.portal.portalSpawn(worldIn, posIn);
        }
        // Damage is applied whenever the edit check passed, even when the target space was not
        // empty and no portal spawned.
        stack.func_222118_a(1, playerIn, c -> c.func_213334_d(context.func_221531_n()));

        return ActionResultType.SUCCESS;
    }
}
