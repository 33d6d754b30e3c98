/*
 * Launches nine custom arrows from the entity found under "entity" in the dependency map, one of
 * each ZenN item's ArrowCustomEntity type. The static method reads that entity once. It then runs
 * nine near-identical blocks in a fixed order, Zen1 through Zen9. Each block builds an arrow
 * through an inline helper, places it at the entity, aims it along the vector returned by the
 * entity's func_70040_Z, and adds it to the entity's World. The blocks differ only in arrow type
 * and in the fourth aiming argument, which counts down from 9 to 1. No state is kept between
 * calls.
 */
package calrevo.procedures;

import calrevo.CalreVoMod;
import calrevo.item.Zen1Item;
import calrevo.item.Zen2Item;
import calrevo.item.Zen3Item;
import calrevo.item.Zen4Item;
import calrevo.item.Zen5Item;
import calrevo.item.Zen6Item;
import calrevo.item.Zen7Item;
import calrevo.item.Zen8Item;
import calrevo.item.Zen9Item;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.world.World;

public class AntizenitKoghdaSushchiestvoRazmakhivaietPriedmietomProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the procedure with nothing spawned. Only
		// the missing-key case logs a warning, so a caller that stores null under "entity" fails
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CalreVoMod.LOGGER.warn("Failed to load dependency entity for procedure AntizenitKoghdaSushchiestvoRazmakhivaietPriedmietom!");
			return;
		}
		// The cast assumes the value is an Entity; any other type throws ClassCastException before
		// any arrow is built.
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each block reads field_70170_p afresh, and that same World is both passed to the
			// arrow's constructor and used to add the arrow.
			World projectileLevel = entity.field_70170_p;
			// An arrow is built and added only when func_201670_d returns false; when it returns
			// true, this block is skipped, and each later block repeats the same test.
			if (!projectileLevel.func_201670_d()) {
				// The anonymous Object only holds getArrow, which is called once, right after
				// construction, and returns the configured arrow typed as ProjectileEntity.
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
						// The arrow type comes from Zen1Item.ArrowCustomEntity, with
						// Zen1Item.arrow as its first constructor argument; later blocks swap in
						// the matching ZenN class.
						AbstractArrowEntity entityToSpawn = new Zen1Item.ArrowCustomEntity(Zen1Item.arrow, world);
						// damage goes to func_70239_b, knockback to func_70240_a and piercing to
						// func_213872_b, while func_174810_b always gets a fixed true that no
						// argument changes.
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, 277, 1, (byte) 1);
				// Position uses the entity's three coordinate getters. Only the middle one has 0.1
				// subtracted, so the arrow starts just below that point on that axis.
				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1, entity.func_226281_cx_());
				// The three components of the func_70040_Z vector become the first three
				// arguments, with the vector fetched three times rather than stored. The fourth
				// argument is 10 minus N for ZenN: 9 here, then 8, and so on, e.g. 7 for Zen3. The
				// fifth is 0 in every block.
				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 9,
						0);
				// Position and aim are set before this call, so the arrow enters the World already
				// placed and aimed.
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		{
			// Same steps as the Zen1 block, using Zen2's arrow type; the fourth aiming argument
			// drops to 8.
			World projectileLevel = entity.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new Zen2Item.ArrowCustomEntity(Zen2Item.arrow, world);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, 277, 1, (byte) 1);
				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1, entity.func_226281_cx_());
				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 8,
						0);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		{
			// Zen3 block: 10 minus 3 gives a fourth aiming argument of 7.
			World projectileLevel = entity.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new Zen3Item.ArrowCustomEntity(Zen3Item.arrow, world);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, 277, 1, (byte) 1);
				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1, entity.func_226281_cx_());
				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 7,
						0);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		{
			// Zen4 block, with a fourth aiming argument of 6.
			World projectileLevel = entity.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new Zen4Item.ArrowCustomEntity(Zen4Item.arrow, world);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, 277, 1, (byte) 1);
				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1, entity.func_226281_cx_());
				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 6,
						0);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		{
			// Zen5 block, with a fourth aiming argument of 5.
			World projectileLevel = entity.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new Zen5Item.ArrowCustomEntity(Zen5Item.arrow, world);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, 277, 1, (byte) 1);
				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1, entity.func_226281_cx_());
				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 5,
						0);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		{
			// Zen6 block, with a fourth aiming argument of 4.
			World projectileLevel = entity.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new Zen6Item.ArrowCustomEntity(Zen6Item.arrow, world);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, 277, 1, (byte) 1);
				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1, entity.func_226281_cx_());
				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 4,
						0);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		{
			// Zen7 block, with a fourth aiming argument of 3.
			World projectileLevel = entity.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new Zen7Item.ArrowCustomEntity(Zen7Item.arrow, world);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, 277, 1, (byte) 1);
				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1, entity.func_226281_cx_());
				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 3,
						0);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		{
			// Zen8 block, with a fourth aiming argument of 2.
			World projectileLevel = entity.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new Zen8Item.ArrowCustomEntity(Zen8Item.arrow, world);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, 277, 1, (byte) 1);
				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1, entity.func_226281_cx_());
				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 2,
						0);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		{
			// Zen9 block, the last one run: its fourth aiming argument is 1, the end of the
			// countdown from 9.
			World projectileLevel = entity.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new Zen9Item.ArrowCustomEntity(Zen9Item.arrow, world);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, 277, 1, (byte) 1);
				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1, entity.func_226281_cx_());
				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 1,
						0);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
	}
}
