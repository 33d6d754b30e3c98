/*
 * Fires the mod's bows and projectile weapons from players built per call on the host server
 * world, and checks what each shot spawns and costs, how the projectiles fly, hit and land, and
 * how each is rendered. drawAndRelease finds new entities by comparing the world's entity list
 * before and after a use and release. Each test therefore removes what it spawned or shoots from
 * its own x range, keeping later counts and positions apart. Rendering goes through the client's
 * renderer lookup into a buffer whose recorded vertices and render types are inspected.
 */
package calrevo.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import calrevo.Host;
import calrevo.block.DreamBoardBlock;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ProjectilesTest {
	private static final ServerWorld world = (ServerWorld) Host.player.field_70170_p;

	/** A player at (x, 100, 0) looking south (+z), holding {@code bow}. */
	static ServerPlayerEntity archer(double x, ItemStack bow) {
		// Built on the shared world but not added to its entity list here, so it only acts when
		// called.
		ServerPlayerEntity player = new ServerPlayerEntity(Host.server, world);
		player.func_70107_b(x, 100, 0);
		player.func_184611_a(Hand.MAIN_HAND, bow);
		return player;
	}

	/** The player right-clicks, then releases; returns what entered the world. */
	static List<Entity> drawAndRelease(ServerPlayerEntity player) {
		int before = world.getEntities().size();
		// Use starts the draw and the release fires; entities spawned during either step are
		// returned.
		player.field_71134_c.func_187250_a(player, world, player.func_184614_ca(), Hand.MAIN_HAND);
		player.func_184597_cx();
		// A copy, so removing the shot from the world later leaves the returned list unchanged.
		return List.copyOf(world.getEntities().subList(before, world.getEntities().size()));
	}

	@Test
	void aReleasedBowFiresItsArrowUsingOneArrowAndOneDurability() {
		ItemStack bow = new ItemStack(PlatinaBowItem.block);
		ServerPlayerEntity player = archer(200, bow);
		// Three arrows in main inventory slot 20; the bow draws from them there.
		ItemStack arrows = new ItemStack(Items.field_151032_g, 3);
		player.field_71071_by.field_70462_a.set(20, arrows);
		List<Entity> shot = drawAndRelease(player);
		PlatinaBowItem.ArrowCustomEntity arrow = (PlatinaBowItem.ArrowCustomEntity) shot.get(0);
		// Speed 1.6, all of it along z, since the archer faces south.
		assertEquals(1.6, arrow.func_213322_ci().func_72433_c(), 1e-6);
		assertEquals(1.6, arrow.func_213322_ci().field_72449_c, 1e-6);
		// Each shot costs one arrow and one point of durability, and the arrow carries damage 12.
		assertEquals(12, arrow.func_70242_d());
		assertEquals(2, arrows.func_190916_E());
		assertEquals(1, bow.func_77952_i());
		// With an arrow placed in the offhand, the shot uses that one: the offhand ends empty and
		// the main stack stays at 2.
		player.field_71071_by.field_184439_c.set(0, new ItemStack(Items.field_151032_g));
		drawAndRelease(player);
		assertTrue(player.func_184592_cb().func_190926_b());
		assertEquals(2, arrows.func_190916_E());
	}

	@Test
	void eachBowsReleasePlaysTheShotSound() {
		for (ItemStack bow : List.of(new ItemStack(PlatinaBowItem.block), new ItemStack(AdamantitBowItem.block), new ItemStack(WolframbowItem.block))) {
			ServerPlayerEntity player = archer(205, bow);
			// Creative mode lets the bow fire without arrows, so only the sound is checked; the
			// shot is removed at once.
			player.field_71075_bZ.field_75098_d = true;
			world.getEntities().removeAll(drawAndRelease(player));
			assertEquals("minecraft:entity.arrow.shoot " + new BlockPos(205, 100, 0), world.sounds.get(world.sounds.size() - 1).toString());
		}
	}

	@Test
	void withoutArrowsOnlyACreativePlayerFires() {
		ServerPlayerEntity player = archer(210, new ItemStack(WolframbowItem.block));
		// A survival player without arrows gets nothing; in creative the bow fires once and takes
		// no durability.
		assertEquals(List.of(), drawAndRelease(player));
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(1, drawAndRelease(player).size());
		assertEquals(0, player.func_184614_ca().func_77952_i());
	}

	@Test
	void theArrowHitsAnEntityForDamageAndKnockbackThenRemovesItselfWhenItLands() {
		ServerPlayerEntity player = archer(220, new ItemStack(PlatinaBowItem.block));
		player.field_71075_bZ.field_75098_d = true;
		// The target stands one block south in the shot's path, with 1000 health, and is added to
		// the world so the arrow can meet it.
		ServerPlayerEntity target = archer(220, ItemStack.field_190927_a);
		target.func_70107_b(220, 100, 1);
		target.func_70606_j(1000);
		world.func_217376_c(target);
		Entity arrow = drawAndRelease(player).get(0);
		// One tick is enough at speed 1.6 to cross the single block to the target.
		arrow.func_70071_h_();
		// Damage is checked as a range, 20 to 31, rather than one exact value.
		assertTrue(target.func_110143_aJ() <= 1000 - 20 && target.func_110143_aJ() >= 1000 - 31, "health " + target.func_110143_aJ());
		// Knockback pushes the target 0.6 along z, the arrow's direction.
		assertEquals(0.6, target.func_213322_ci().field_72449_c, 1e-9);
		assertEquals(0, target.func_85035_bI(), "the host sticks the arrow in and the arrow takes it back out");
		assertFalse(arrow.func_70089_S());
		world.getEntities().remove(target);

		// A board block three blocks south in line with a shot from x 230; the arrow must be gone
		// within three ticks of landing on it.
		world.func_175656_a(new BlockPos(230, 101, 3), DreamBoardBlock.block.func_176223_P());
		player.func_70107_b(230, 100, 0);
		Entity landing = drawAndRelease(player).get(0);
		for (int tick = 0; tick < 3 && landing.func_70089_S(); tick++)
			landing.func_70071_h_();
		assertFalse(landing.func_70089_S());
	}

	@Test
	void theScytheAndZen1FireWithoutAmmoAndTheirProjectilesTickTheirProcedureUntilTheyLand() {
		for (boolean scythe : new boolean[]{true, false}) {
			// The scythe or Zen1 is fired with no ammunition and no creative mode.
			ServerPlayerEntity player = archer(240, new ItemStack(scythe ? AledanukaktamzdengamiItem.block : Zen1Item.block));
			world.func_175656_a(new BlockPos(240, 101, 3), DreamBoardBlock.block.func_176223_P());
			int sounds = world.sounds.size();
			Entity projectile = drawAndRelease(player).get(0);
			String played = world.sounds.subList(sounds, world.sounds.size()).stream().map(sound -> sound.sound().func_187503_a().toString())
					.collect(Collectors.joining(" "));
			// Both play the nospell sound first; only the scythe's shot ends with one of speel1 to
			// speel5.
			assertTrue(played.startsWith("dont_sleep:nospell"), played);
			assertEquals(scythe, played.matches(".* dont_sleep:speel[1-5]"), played);
			int particles = world.particles.size(), ticks = 0;
			for (; projectile.func_70089_S() && ticks < 10; ticks++)
				projectile.func_70071_h_();
			// Exactly two ticks before the projectile is gone, stopped by the board at z 3.
			assertEquals(2, ticks);
			String trail = (scythe ? "dont_sleep:ghost " : "minecraft:end_rod ");
			// One trail particle per tick, at z 2 and then z 3, ghost for the scythe and end rod
			// for Zen1.
			assertEquals(List.of(trail + new BlockPos(240, 101, 2), trail + new BlockPos(240, 101, 3)), world.particles.subList(particles, world.particles.size()));
			world.getEntities().remove(projectile);
		}
	}

	@Test
	void eachZenTypeIsRegisteredAndSpawnsOnTheClientFromItsSpawnPacket() {
		EntityType<?>[] zen = {Zen1Item.arrow, Zen2Item.arrow, Zen3Item.arrow, Zen4Item.arrow, Zen5Item.arrow, Zen6Item.arrow, Zen7Item.arrow, Zen8Item.arrow, Zen9Item.arrow};
		for (int n = 1; n <= 9; n++) {
			// The registry names run projectile_zen_1 to projectile_zen_9 in the same order as the
			// array.
			assertEquals(zen[n - 1], ForgeRegistries.ENTITIES.getValue(new ResourceLocation("dont_sleep:projectile_zen_" + n)));
			Entity projectile = zen[n - 1].func_200721_a(world);
			world.func_217376_c(projectile);
			// Adding to the server world must produce an entity of the same class as the client
			// world's newest entity.
			List<Entity> client = Minecraft.func_71410_x().field_71441_e.getEntities();
			assertEquals(projectile.getClass(), client.get(client.size() - 1).getClass());
			world.getEntities().remove(projectile);
		}
	}

	@Test
	void everyProjectileHasARendererThatDrawsItsModelOrItsItem() {
		// Cube counts for zen1 to zen8; each cube gives 24 vertices, so zen1's 29 cubes give 696.
		int[] cubes = {29, 28, 28, 28, 31, 31, 30, 30};
		EntityType<?>[] zen = {Zen1Item.arrow, Zen2Item.arrow, Zen3Item.arrow, Zen4Item.arrow, Zen5Item.arrow, Zen6Item.arrow, Zen7Item.arrow, Zen8Item.arrow};
		for (int n = 1; n <= 8; n++) {
			IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
			MatrixStack stack = new MatrixStack();
			draw(zen[n - 1].func_200721_a(world), stack, buffer);
			// Only the first render type in the buffer is read; its texture must be that zen's
			// own.
			RenderType type = buffer.vertices.keySet().iterator().next();
			assertEquals(new ResourceLocation("dont_sleep:textures/entities/zen" + n + ".png"), type.texture);
			assertEquals(24 * cubes[n - 1], buffer.vertices.get(type).size(), "zen" + n);
			// The fourth component of every vertex must be 1.
			assertTrue(buffer.vertices.get(type).stream().allMatch(vertex -> vertex[3] == 1), "zen" + n + " is drawn opaque");
			assertTrue(stack.func_227867_d_());
		}
		// The item renderer records each stack it draws; the last one shows what an item-drawn
		// projectile used.
		List<ItemStack> drawn = Minecraft.func_71410_x().func_175599_af().rendered;
		for (EntityType<?> type : new EntityType<?>[]{AdamantitBowItem.arrow, PlatinaBowItem.arrow, WolframbowItem.arrow, AledanukaktamzdengamiItem.arrow}) {
			draw(type.func_200721_a(world), new MatrixStack(), new IRenderTypeBuffer.Impl());
			// Bow arrows draw as the plain arrow item; the scythe's projectile draws as
			// SpeelMorpheusScyliteItem.
			assertEquals(type == AledanukaktamzdengamiItem.arrow ? SpeelMorpheusScyliteItem.block : Items.field_151032_g, drawn.get(drawn.size() - 1).func_77973_b());
		}
	}

	@SuppressWarnings("unchecked")
	private static void draw(Entity entity, MatrixStack stack, IRenderTypeBuffer buffer) {
		// The lookup returns a renderer typed for some entity subclass, so it is cast to take any
		// Entity; partial ticks and light are passed as 0.
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity);
		renderer.func_225623_a_(entity, 0, 0, stack, buffer, 0);
	}
}
