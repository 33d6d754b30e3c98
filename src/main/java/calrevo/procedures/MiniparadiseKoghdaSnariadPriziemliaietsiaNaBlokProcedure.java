/*
 * Spawns a particle at the given coordinates, then swaps the block there from one of several mod
 * blocks to a vanilla block. The world and position come from the dependency map, and the method
 * returns early if any of them is null. The block is read again before each of the eight checks,
 * so each check sees any replacement made by an earlier one. Every target is a vanilla block and
 * every tested block belongs to the mod, so once a write succeeds no later check matches. Each
 * replacement carries over any old property whose name also exists on the new block.
 */
package calrevo.procedures;

import calrevo.CalreVoMod;
import calrevo.block.FireLogBlock;
import calrevo.block.NightmareCobblestoneBlock;
import calrevo.block.NightmareStoneBlock;
import calrevo.block.NightmareWoodBlock;
import calrevo.block.NightmaredarkwoodBlock;
import calrevo.block.NightmareleavesBlock;
import calrevo.block.NightmarewooddestoyerBlock;
import calrevo.particle.CleanershotParticle;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class MiniparadiseKoghdaSnariadPriziemliaietsiaNaBlokProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value always stops the procedure, but the warning is logged only when the key is
		// missing; a key mapped to null returns silently. The x, y and z checks below work the
		// same way.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CalreVoMod.LOGGER.warn("Failed to load dependency world for procedure MiniparadiseKoghdaSnariadPriziemliaietsiaNaBlok!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CalreVoMod.LOGGER.warn("Failed to load dependency x for procedure MiniparadiseKoghdaSnariadPriziemliaietsiaNaBlok!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CalreVoMod.LOGGER.warn("Failed to load dependency y for procedure MiniparadiseKoghdaSnariadPriziemliaietsiaNaBlok!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CalreVoMod.LOGGER.warn("Failed to load dependency z for procedure MiniparadiseKoghdaSnariadPriziemliaietsiaNaBlok!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double; any other value is cast to Double, so a
		// different boxed type fails with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// All three velocity components are zero, so the particle does not drift from the spot.
		world.func_195594_a(CleanershotParticle.particle, x, y, z, 0, 0, 0);
		// BlockPos floors each double, so (2.7, 64.0, -0.5) tests the block at (2, 64, -1).
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == NightmareStoneBlock.block) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// Starts from the target block's default state; the loop changes only properties
				// it can copy.
				BlockState _bs = Blocks.field_196658_i.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// For each property of the old state, the new block's state container is searched
				// for a property with the same name. For example, if both blocks had a property
				// named axis, its value would carry over. A value the new property rejects throws,
				// and the empty catch keeps the default for that property instead of aborting the
				// swap.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							// Raw types are used because the property's value type is known only
							// at run time.
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 is 1 (notify neighbours) plus 2 (send the change to clients).
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// The same copy-and-replace steps, with a different source block and target.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == NightmarewooddestoyerBlock.block) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = Blocks.field_196617_K.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == NightmareleavesBlock.block) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = Blocks.field_196642_W.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// This test matches the first one, so after a successful earlier replacement the re-read
		// block no longer matches.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == NightmareStoneBlock.block) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = Blocks.field_196658_i.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == NightmareCobblestoneBlock.block) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = Blocks.field_150347_e.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// This block gets the same vanilla target as the destroyer block above and the two checks
		// below.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == FireLogBlock.block) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = Blocks.field_196617_K.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == NightmaredarkwoodBlock.block) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = Blocks.field_196617_K.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == NightmareWoodBlock.block) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = Blocks.field_196617_K.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
