/*
 * Adds a ranged item and a custom arrow entity type to the mod's element lists, plus two static
 * shoot helpers that spawn that arrow with damage 24 and knockback 3. When func_77615_a runs,
 * ItemRanged looks for a stack of Items.field_151032_g and calls the first helper with power 1.6.
 * It then passes 1 to the bow stack's func_222118_a and takes one arrow unless field_75098_d is
 * set. The second helper aims at a target entity instead of using the shooter's func_70676_i(1)
 * vector. All constructors and both helpers share the static arrow type.
 */
package calrevo.item;

import calrevo.CalreVoModElements;
import calrevo.entity.renderer.WolframbowRenderer;
import calrevo.itemgroup.CalreVoItemGroup;

import java.util.Random;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CalreVoModElements.ModElement.Tag
public class WolframbowItem extends CalreVoModElements.ModElement {

	public WolframbowItem(CalreVoModElements instance) {
		super(instance, 147);
		// Done in the constructor, so the handler is on the mod event bus as soon as this element
		// exists, before any of its methods run.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WolframbowRenderer.ModelRegisterHandler());
	}

	@ObjectHolder("dont_sleep:wolframbow")
	public static final Item block = null;
	/**
	 * Built once at class load and shared by initElements, both shoot helpers and the spawn-packet
	 * constructor; the client factory resolves to the (SpawnEntity, World) constructor, which
	 * ignores its packet and uses this field.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("projectile_wolframbow")
			.setRegistryName("projectile_wolframbow");

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item is built only when the list is read, and the
		// entity supplier hands back the same static type every time.
		elements.items.add(() -> new WolframbowItem.ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(CalreVoItemGroup.tab).func_200918_c(4200));
			setRegistryName("wolframbow");
		}

		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The predicate accepts only Items.field_151032_g; a result equal to
				// ItemStack.field_190927_a falls through to a scan of the main inventory list.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == Items.field_151032_g);
				if (stack == ItemStack.field_190927_a) {
					// Keeps the first matching slot in index order, e.g. arrows in slots 5 and 12
					// give slot 5.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if ((teststack != null) && (teststack.func_77973_b() == Items.field_151032_g)) {
							stack = teststack;
							break;
						}
					}
				}
				// With no arrow found and field_75098_d false, nothing is fired and the bow stack
				// is left untouched.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1.6 becomes a speed argument of 3.2 in shoot, and the pitch lands in
					// (1.467, 1.8], since 1/(1+0.5r) lies in (0.667, 1] and power/2 adds 0.8.
					ArrowCustomEntity entityarrow = WolframbowItem.shoot(world, entity, field_77697_d, 1.6f, 24, 3);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// The status is set after shoot has already spawned the arrow; in this branch
					// no arrow is taken, and stack may still be the empty stack.
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else {
						// The test runs on a fresh stack of the arrow item, so the branch depends
						// only on the item type, never on the found stack's state.
						if (new ItemStack(Items.field_151032_g).func_77984_f()) {
							// The count drops by one only when func_96631_a returns true;
							// otherwise the stack is left as it is.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Forge strips the IRendersAsItem interface outside the client, so the server-side class does
	 * not reference that client-only interface.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * NetworkHooks.getEntitySpawningPacket makes the client build this entity through the
		 * custom client factory set on the builder.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151032_g);
		}

		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// super runs first, then the hit entity's func_85034_r receives one less than its
			// func_85035_bI value, e.g. 3 becomes 2.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after the base tick so the flag reflects this tick's update.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The direction comes from the shooter's func_70676_i(1) vector; the speed argument is
		// power * 2 and the last argument is 0.
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The arrow is spawned before the sound and returned, so callers such as ItemRanged can
		// still set its pickup status.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// A ResourceLocation with no namespace uses minecraft, so this looks up the vanilla arrow
		// shoot sound at the shooter's position.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1f) + (power / 2));
		return entityarrow;
	}

	/**
	 * The vertical part adds 0.2 times the horizontal distance, the root of dx*dx+dz*dz; e.g.
	 * dx=3, dz=4 gives 5 and a lift of 1.0. There is no power term in the pitch, so it lies in
	 * (0.667, 1].
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aim height, e.g. 64 + 1.62 - 1.1 = 64.52 when the target's func_226278_cu_ is 64 and
		// func_70047_e is 1.62.
		double targetY = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part is measured from the arrow's own func_226278_cu_, not the shooter's;
		// the speed 3.2 equals the bow's 1.6 * 2, and the last argument is 12 here instead of 0.
		entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2D, dz, 3.2f, 12.0F);
		entityarrow.func_174810_b(true);
		// Damage 24 and knockback 3 match what ItemRanged passes to the other helper.
		entityarrow.func_70239_b(24);
		entityarrow.func_70240_a(3);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1f));
		return entityarrow;
	}
}
