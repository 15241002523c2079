/*
 * Adds a usable ranged item, lanzahielo, and the projectile it fires. initElements builds the
 * projectile's EntityType into the static arrow field and queues both it and the item. On use,
 * func_77659_a makes an ArrowCustomEntity from that field, shoots it along the user's facing and
 * spends one point of the stack.
 */
package net.mcreator.vecimod.item;

import net.mcreator.vecimod.VecimodModElements;
import net.mcreator.vecimod.entity.renderer.LanzahieloRenderer;
import net.mcreator.vecimod.itemgroup.VeciModBasicItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@VecimodModElements.ModElement.Tag
public class LanzahieloItem extends VecimodModElements.ModElement {
	@ObjectHolder("vecimod:lanzahielo")
	public static final Item block = null;
	public static EntityType arrow = null;

	public LanzahieloItem(VecimodModElements instance) {
		super(instance, 111);
		FMLJavaModLoadingContext.get().getModEventBus().register(new LanzahieloRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletlanzahielo").setRegistryName("entitybulletlanzahielo");
		elements.entities.add(() -> arrow);
		elements.items.add(() -> new ItemRanged());
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(VeciModBasicItemGroup.tab).func_200918_c(100));
			setRegistryName("lanzahielo");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ItemStack itemstack = entity.func_184586_b(hand);
			// Only the side where world.field_72995_K is false spawns the projectile; clients
			// receive it through the packet from func_213297_N.
			if (!world.field_72995_K) {
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				// Passes field_70125_A and field_70177_z as pitch and yaw, with speed 2 and no
				// offset or spread. At pitch 0 and yaw 0 the direction is (0, 0, 1), so the shot's
				// own motion is (0, 0, 2).
				entityarrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0f, 2f, 0f);
				world.func_217376_c(entityarrow);
				// Costs the held stack one point through func_222118_a; the callback gets the hand
				// that was used, for when that point breaks the stack.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(hand));
			}
			return ActionResult.func_233538_a_(itemstack, world.field_72995_K);
		}
	}

	/**
	 * The interface is stripped outside the client, so the same class still loads on a dedicated
	 * server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_150432_aD);
		}

		@Override
		protected ItemStack func_184550_j() {
			// No item comes back for this arrow, since its stack is the empty one.
			return ItemStack.field_190927_a;
		}
	}
}
