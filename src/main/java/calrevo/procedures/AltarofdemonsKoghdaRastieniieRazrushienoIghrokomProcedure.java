/*
 * Checks a dependency map, then triggers one weighted random outcome at the given position. A
 * chain of if/else tests, each drawing a fresh Math.random() value, picks one of nine branches.
 * Each branch writes a different block near the position through the same property-copying routine
 * and, only on a ServerWorld, runs a title command for all players with its own colored text.
 * Nothing is kept between calls: the method reads only its argument map and the world it names.
 */
package calrevo.procedures;

import calrevo.CalreVoMod;
import calrevo.block.AdamantitoreBlock;
import calrevo.block.CrystalHypnosisIngotBlock;
import calrevo.block.CrystalMorpheusBlock;
import calrevo.block.DivineoreBlock;
import calrevo.block.EdemoreBlock;
import calrevo.block.GodoreBlock;
import calrevo.block.PlatinaoreBlock;
import calrevo.block.PrometeyoreBlock;
import calrevo.block.WolframoreBlock;
import calrevo.particle.GhostParticle;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays a sound and a particle at the given position, then picks one of nine outcomes at random.
 * Each outcome shows a title to every player and places one block at that position.
 */
public class AltarofdemonsKoghdaRastieniieRazrushienoIghrokomProcedure {
	/**
	 * Expects world as an IWorld, and x, y and z as Integer or Double, and returns with no effect
	 * when any of them is null. An absent key logs a warning, while a key that is present with a
	 * null value returns silently, which is why each check calls get and containsKey separately.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in the order world, x, y, z, so each call reports only the first missing
		// dependency.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CalreVoMod.LOGGER.warn("Failed to load dependency world for procedure AltarofdemonsKoghdaRastieniieRazrushienoIghrokom!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CalreVoMod.LOGGER.warn("Failed to load dependency x for procedure AltarofdemonsKoghdaRastieniieRazrushienoIghrokom!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CalreVoMod.LOGGER.warn("Failed to load dependency y for procedure AltarofdemonsKoghdaRastieniieRazrushienoIghrokom!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CalreVoMod.LOGGER.warn("Failed to load dependency z for procedure AltarofdemonsKoghdaRastieniieRazrushienoIghrokom!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, and any other type is cast straight to
		// Double, so a Long or Float value here throws ClassCastException; for example, x = 5
		// becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// When world is a World whose func_201670_d() is false, the sound goes through
		// func_184133_a with a BlockPos and a null first argument; otherwise func_184134_a takes
		// the raw coordinates. Both paths look up the same resource location in the Forge sound
		// registry on every call.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("dont_sleep:destroyerdelete")),
					SoundCategory.NEUTRAL, 1, 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("dont_sleep:destroyerdelete")),
					SoundCategory.NEUTRAL, 1, 1, false);
		}
		// The particle is spawned before the random choice, so it appears on every call that gets
		// this far, whichever branch then runs.
		world.func_195594_a(GhostParticle.particle, x, y, z, 0, 1, 0);
		// Because each test draws its own number, the chances multiply down the chain. This branch
		// runs 10% of the time and the next runs 0.9 × 0.2 = 18%; the third runs 0.9 × 0.8 × 0.3 =
		// 21.6% and the fourth 20.16%. The 30.24% left over then splits into 15.12%, 6.048%,
		// 2.7216%, 1.27008% and a final 5.08032%.
		if (Math.random() >= 0.9) {
			// The command runs through the server's command manager, from a CommandSource placed
			// at x, y, z with permission level 4 and an empty name. On any world that is not a
			// ServerWorld the block is still placed, but no title is shown. The JSON text has a
			// green first part and a second part whose color differs in each branch.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("title @a title [\"\",{\"text\":\"\\u0412\\u0430\\u0448 \\u043c\\u0438\\u0440 \\u0431\\u043e\\u0433\\u043e\\u0441\\u043b\\u043e\\u0432\\u043b\\u0435\\u043d -\",\"color\":\"green\"},{\"text\":\" \\u041c\\u043e\\u0440\\u0444\\u0435\\u0435\\u043c\",\"color\":\"light_purple\"}]"));
			{
				// BlockPos floors each coordinate, so adding a fresh value in [0, 1) on each axis
				// puts the block either in the cell that holds the input point or in the next cell
				// up on that axis. With x = 10.5, a draw of 0.3 gives floor(10.8) = 10 and a draw
				// of 0.7 gives floor(11.2) = 11, while an integer input such as x = 10 always
				// stays in cell 10.
				BlockPos _bp = new BlockPos(x + Math.random(), y + Math.random(), z + Math.random());
				// The new state starts as the block's default state, and the loop below changes
				// only the properties that both blocks share by name.
				BlockState _bs = WolframoreBlock.block.func_176223_P();
				// _bso is read from the same randomized _bp, so the copied properties come from
				// whatever block is being replaced there, not from the block at the original
				// coordinates.
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// The new block's state container is searched by the old property's name; an
					// entry whose lookup yields null is skipped, and so is one whose current value
					// is null.
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							// The raw Property and Comparable types let a value of one property
							// type be handed to another without a compile-time check. A value the
							// target rejects throws, and the empty catch keeps the previous _bs,
							// so a mismatch leaves that property at its default instead of
							// stopping the placement.
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The write is unconditional, so whatever was at _bp, air included, is replaced.
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (Math.random() >= 0.8) {
			// Second branch, about 18% of calls: the title has a yellow second part, then
			// EdemoreBlock is placed.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("title @a title [\"\",{\"text\":\"\\u0412\\u0430\\u0448 \\u043c\\u0438\\u0440 \\u0431\\u043e\\u0433\\u043e\\u0441\\u043b\\u043e\\u0432\\u043b\\u0435\\u043d -\",\"color\":\"green\"},{\"text\":\" \\u0413\\u0438\\u043f\\u043d\\u043e\\u0437\\u043e\\u043c\",\"color\":\"yellow\"}]"));
			{
				BlockPos _bp = new BlockPos(x + Math.random(), y + Math.random(), z + Math.random());
				// Each of the nine branches repeats this placement routine and differs only in the
				// block class, so a change to the routine has to be made in all of them.
				BlockState _bs = EdemoreBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (Math.random() >= 0.7) {
			// Third branch, about 21.6% of calls: the second title part uses the hex color
			// #93702E, then AdamantitoreBlock is placed.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("title @a title [\"\",{\"text\":\"\\u0412\\u0430\\u0448 \\u043c\\u0438\\u0440 \\u0431\\u043e\\u0433\\u043e\\u0441\\u043b\\u043e\\u0432\\u043b\\u0435\\u043d -\",\"color\":\"green\"},{\"text\":\" \\u0410\\u0434\\u0430\\u043c\\u0430\\u043d\\u0442\\u0438\\u0442\\u043e\\u043c\",\"color\":\"#93702E\"}]"));
			{
				BlockPos _bp = new BlockPos(x + Math.random(), y + Math.random(), z + Math.random());
				BlockState _bs = AdamantitoreBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (Math.random() >= 0.6) {
			{
				// Fourth branch, about 20.16% of calls, and the only one that places its block
				// before it runs the gold title command.
				BlockPos _bp = new BlockPos(x + Math.random(), y + Math.random(), z + Math.random());
				BlockState _bs = PrometeyoreBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("title @a title [\"\",{\"text\":\"\\u0412\\u0430\\u0448 \\u043c\\u0438\\u0440 \\u0431\\u043e\\u0433\\u043e\\u0441\\u043b\\u043e\\u0432\\u043b\\u0435\\u043d -\",\"color\":\"green\"},{\"text\":\" \\u0411\\u043e\\u0436\\u0435\\u0441\\u0442\\u0432\\u043e\\u043c\",\"color\":\"gold\"}]"));
		} else if (Math.random() <= 0.5) {
			// From here on the tests switch to <=, so this branch takes a draw of at most 0.5 from
			// the calls that missed the first four tests, about 15.12% overall, and places
			// GodoreBlock.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("title @a title [\"\",{\"text\":\"\\u0412\\u0430\\u0448 \\u043c\\u0438\\u0440 \\u0431\\u043e\\u0433\\u043e\\u0441\\u043b\\u043e\\u0432\\u043b\\u0435\\u043d -\",\"color\":\"green\"},{\"text\":\" \\u0420\\u0430\\u0435\\u043c\",\"color\":\"yellow\"}]"));
			{
				BlockPos _bp = new BlockPos(x + Math.random(), y + Math.random(), z + Math.random());
				BlockState _bs = GodoreBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (Math.random() <= 0.4) {
			// About 6.05% of calls: a dark_red title part and DivineoreBlock.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("title @a title [\"\",{\"text\":\"\\u0412\\u0430\\u0448 \\u043c\\u0438\\u0440 \\u0431\\u043e\\u0433\\u043e\\u0441\\u043b\\u043e\\u0432\\u043b\\u0435\\u043d -\",\"color\":\"green\"},{\"text\":\" \\u042d\\u0434\\u044d\\u043c\\u043e\\u043c\",\"color\":\"dark_red\"}]"));
			{
				BlockPos _bp = new BlockPos(x + Math.random(), y + Math.random(), z + Math.random());
				BlockState _bs = DivineoreBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (Math.random() <= 0.3) {
			// About 2.72% of calls: a white title part and PlatinaoreBlock.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("title @a title [\"\",{\"text\":\"\\u0412\\u0430\\u0448 \\u043c\\u0438\\u0440 \\u0431\\u043e\\u0433\\u043e\\u0441\\u043b\\u043e\\u0432\\u043b\\u0435\\u043d -\",\"color\":\"green\"},{\"text\":\" \\u0412\\u043e\\u043b\\u044c\\u0444\\u0440\\u0430\\u043c\\u043e\\u043c\",\"color\":\"white\"}]"));
			{
				BlockPos _bp = new BlockPos(x + Math.random(), y + Math.random(), z + Math.random());
				BlockState _bs = PlatinaoreBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (Math.random() <= 0.2) {
			// About 1.27% of calls, the rarest outcome: a blue title part and
			// CrystalMorpheusBlock.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("title @a title [\"\",{\"text\":\"\\u0412\\u0430\\u0448 \\u043c\\u0438\\u0440 \\u0431\\u043e\\u0433\\u043e\\u0441\\u043b\\u043e\\u0432\\u043b\\u0435\\u043d -\",\"color\":\"green\"},{\"text\":\" \\u041f\\u043b\\u0430\\u0442\\u0438\\u043d\\u043e\\u0439\",\"color\":\"blue\"}]"));
			{
				BlockPos _bp = new BlockPos(x + Math.random(), y + Math.random(), z + Math.random());
				BlockState _bs = CrystalMorpheusBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else {
			// Reached with no further draw when all eight tests miss, about 5.08% of calls, which
			// makes it more likely than the two branches just above it.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("title @a title [\"\",{\"text\":\"\\u0412\\u0430\\u0448 \\u043c\\u0438\\u0440 \\u0431\\u043e\\u0433\\u043e\\u0441\\u043b\\u043e\\u0432\\u043b\\u0435\\u043d -\",\"color\":\"green\"},{\"text\":\" \\u041f\\u0440\\u043e\\u043c\\u0435\\u0442\\u0435\\u0435\\u043c\",\"color\":\"light_purple\"}]"));
			{
				BlockPos _bp = new BlockPos(x + Math.random(), y + Math.random(), z + Math.random());
				BlockState _bs = CrystalHypnosisIngotBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// After this write the method ends and returns nothing, so its only results are
				// the block written, the sound and particle, and on a ServerWorld the title
				// command.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
