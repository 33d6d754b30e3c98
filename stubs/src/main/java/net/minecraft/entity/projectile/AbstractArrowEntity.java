// Stand-in for Minecraft's AbstractArrowEntity: flies with its motion, drag and gravity, hits the
// first living entity on its path (damage, knockback, pierce, stuck-arrow count) and stops in the
// first solid block.
package net.minecraft.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0;
	private int knockbackStrength;
	private boolean critical;
	private byte pierceLevel;
	private final Set<Entity> pierced = new HashSet<>();

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_213872_b(byte level) {
		this.pierceLevel = level;
	}

	public byte func_213874_s() {
		return pierceLevel;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d from = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		Vector3d motion = func_213322_ci();
		double length = motion.func_72433_c();
		double blockHit = Double.MAX_VALUE;
		// Blocks are found by sampling every 0.05 along the path for solid material, where
		// Minecraft ray-traces the blocks' collision shapes.
		for (double t = 0; t <= length; t += 0.05) {
			Vector3d at = from.func_178787_e(motion.func_72432_b().func_186678_a(t));
			if (field_70170_p.func_180495_p(new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c)).func_185904_a().func_76220_a()) {
				blockHit = t;
				break;
			}
		}
		// Every living entity on the path is hit this tick, in the world's list order; Minecraft
		// hits only the nearest per ray trace, looping only while the arrow pierces, and can also
		// hit non-living entities.
		for (Entity entity : field_70170_p.getEntities())
			if (entity != this && entity != func_234616_v_() && entity instanceof LivingEntity && entity.func_70089_S() && !pierced.contains(entity)
					&& hitAlong(entity, from, motion, Math.min(length, blockHit))) {
				onEntityHit((LivingEntity) entity);
				if (field_70128_L)
					return;
			}
		if (blockHit <= length) {
			Vector3d stop = from.func_178787_e(motion.func_72432_b().func_186678_a(blockHit));
			func_70107_b(stop.field_72450_a, stop.field_72448_b, stop.field_72449_c);
			func_213317_d(Vector3d.field_186680_a);
			field_70254_i = true;
			return;
		}
		func_70107_b(from.field_72450_a + motion.field_72450_a, from.field_72448_b + motion.field_72448_b, from.field_72449_c + motion.field_72449_c);
		func_213317_d(new Vector3d(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - 0.05, motion.field_72449_c * 0.99));
	}

	/**
	 * Whether the path from {@code from} along {@code motion}, {@code distance} long, passes through
	 * the entity's box grown by the arrow's half size, entering it after its start: a box that holds
	 * the start is not hit.
	 */
	private static boolean hitAlong(Entity entity, Vector3d from, Vector3d motion, double distance) {
		double half = entity.func_200600_R().width / 2 + 0.25;
		double[] min = {entity.func_226277_ct_() - half, entity.func_226278_cu_() - 0.25, entity.func_226281_cx_() - half};
		double[] max = {entity.func_226277_ct_() + half, entity.func_226278_cu_() + entity.func_200600_R().height + 0.25, entity.func_226281_cx_() + half};
		double[] start = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
		Vector3d unit = motion.func_72432_b();
		double[] dir = {unit.field_72450_a, unit.field_72448_b, unit.field_72449_c};
		double enter = Double.NEGATIVE_INFINITY, exit = distance;
		for (int i = 0; i < 3; i++) {
			if (Math.abs(dir[i]) < 1e-9) {
				if (start[i] < min[i] || start[i] > max[i])
					return false;
				continue;
			}
			double a = (min[i] - start[i]) / dir[i], b = (max[i] - start[i]) / dir[i];
			enter = Math.max(enter, Math.min(a, b));
			exit = Math.min(exit, Math.max(a, b));
		}
		return enter >= 0 && enter <= exit;
	}

	private void onEntityHit(LivingEntity living) {
		int amount = (int) Math.ceil(Math.min(func_213322_ci().func_72433_c() * damage, Integer.MAX_VALUE));
		if (pierceLevel > 0)
			pierced.add(living);
		if (critical)
			amount = (int) Math.min((long) field_70146_Z.nextInt(amount / 2 + 2) + amount, Integer.MAX_VALUE);
		Entity shooter = func_234616_v_();
		// A refused hit just leaves the arrow flying on; Minecraft bounces it back at a tenth of
		// its speed and removes it when nearly still.
		if (!living.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount))
			return;
		if (pierceLevel <= 0)
			living.func_85034_r(living.func_85035_bI() + 1);
		if (knockbackStrength > 0) {
			Vector3d push = new Vector3d(func_213322_ci().field_72450_a, 0, func_213322_ci().field_72449_c).func_72432_b().func_186678_a(knockbackStrength * 0.6);
			living.func_70024_g(push.field_72450_a, 0.1, push.field_72449_c);
		}
		func_184548_a(living);
		if (pierceLevel <= 0 || pierced.size() > pierceLevel)
			func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
