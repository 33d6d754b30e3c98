/*
 * Runs a timed scripted sequence for a given world position, entity and item stack. Right away it
 * takes one item from the stack, plays a sound, puts a player into spectator mode, places a
 * lightning bolt and runs a say command and a title command. It then registers eleven one-shot
 * listeners on the Forge event bus. Each counts server ticks from this same call and fires at a
 * set offset between 100 and 2460 ticks, adding lightning, particles, titles and dimension
 * changes. The last one restores survival mode, lowers eight player capability variables by 1000,
 * drops an item and schedules one more title 180 ticks after that.
 */
package calrevo.procedures;

import calrevo.CalreVoMod;
import calrevo.CalreVoModVariables;
import calrevo.item.TheEndItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class CrystalofDreamsPriNazhatiiPravoiKnopkoiMyshiProcedure {
	/**
	 * The caller passes the inputs in the map under the keys world, x, y, z, entity and itemstack.
	 * Each is checked in turn, and the method returns at the first one that is missing, so nothing
	 * runs on partial input.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning. A key that is present but mapped to null
		// returns silently with no log.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CalreVoMod.LOGGER.warn("Failed to load dependency world for procedure CrystalofDreamsPriNazhatiiPravoiKnopkoiMyshi!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CalreVoMod.LOGGER.warn("Failed to load dependency x for procedure CrystalofDreamsPriNazhatiiPravoiKnopkoiMyshi!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CalreVoMod.LOGGER.warn("Failed to load dependency y for procedure CrystalofDreamsPriNazhatiiPravoiKnopkoiMyshi!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CalreVoMod.LOGGER.warn("Failed to load dependency z for procedure CrystalofDreamsPriNazhatiiPravoiKnopkoiMyshi!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CalreVoMod.LOGGER.warn("Failed to load dependency entity for procedure CrystalofDreamsPriNazhatiiPravoiKnopkoiMyshi!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				CalreVoMod.LOGGER.warn("Failed to load dependency itemstack for procedure CrystalofDreamsPriNazhatiiPravoiKnopkoiMyshi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may come in boxed as Integer or Double; an Integer such as 5 is widened to
		// 5.0. Any other boxed type fails the cast at runtime.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The checks above make entity and itemstack non-null here. The scheduled steps below
		// dereference entity without checking it again.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// One item is taken from the stack before any effect runs, so the stack shrinks even
		// though the rest of the sequence is delayed.
		itemstack.func_190918_g(1);
		// On the logical server the sound goes to nearby players at the block position. Otherwise
		// the else branch plays it locally at the exact coordinates.
		if (world instanceof World && !((World) world).func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dont_sleep:theend")), SoundCategory.MASTER, 1, 1);
		} else {
			((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dont_sleep:theend")),
					SoundCategory.MASTER, 1, 1, false);
		}
		// Only a PlayerEntity has its game mode changed; any other entity keeps its mode while the
		// rest of the sequence still runs. The final step at 2460 ticks sets survival mode,
		// whatever mode the player had before.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71033_a(GameType.SPECTATOR);
		// Lightning is spawned only in a ServerWorld. The bolt is moved to the corner of the block
		// containing x, y, z, because new BlockPos floors the doubles first.
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
			// Passing true marks the bolt as a visual effect only, so it does not start fires or
			// damage anything around it.
			_ent.func_233623_a_(true);
			((World) world).func_217376_c(_ent);
		}
		{
			// Commands run only on the server side of the entity's current world, and only when a
			// server object exists. On a client-side world this block does nothing.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				// The command source is built from the entity with feedback turned off and
				// permission level 4. That lets say and title run even when the player could not
				// run them, without echoing results back to chat.
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"say \u041a\u043e\u043d3\u0446? \u041a\u043e\u043d3\u0446! \u042d\u04220 \u041a\u041eh3\u0426");
			}
		}
		{
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				// The @a selector sends this title to every player on the server, not only to the
				// entity that triggered the sequence.
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"title @a title {\"text\":\"Don't Sleep\"}");
			}
		}
		// Each step below runs once after the given number of server ticks
		new Object() {
			// Counts END-phase server ticks since start(). It is never reset, so every listener
			// fires run() only once.
			private int ticks = 0;
			// The int delay is stored as a float. The >= check in tick() still fires on the first
			// tick where the count reaches it, for example on tick 100 for a delay of 100.
			private float waitTicks;
			// This field shadows the procedure's local world. start() sets it and run() reads it,
			// so run() uses the world captured at scheduling time.
			private IWorld world;

			// Each listener is registered as soon as it is built. All of them therefore count from
			// the same moment, so the numbers passed to start() are offsets from this call, not
			// gaps between steps.
			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				// Registering this instance makes Forge call tick() once per server tick phase
				// until run() unregisters it.
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// The server fires the tick event at both the START and END phases. Counting only
				// END keeps one increment per tick, so 100 ticks is about five seconds at the
				// standard 20 ticks per second.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// run() ends with unregister, so the check does not fire again after this
					// tick.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Lightning and particles use the captured world and coordinates. They appear at the
			// original spot even after later steps have moved the player to another dimension.
			private void run() {
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
					_ent.func_233623_a_(true);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x, y, z, 45, 3, 3, 3, 1);
				}
				// Unregistering last stops further tick calls for this one-shot step.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 100);
		// Fires at 200 ticks: a second bolt and particles, then a red title shown to all players.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
					_ent.func_233623_a_(true);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x, y, z, 45, 3, 3, 3, 1);
				}
				{
					// This check reads the entity's current world at run time, not the captured
					// world. Commands still run after the player has changed dimension, as long as
					// that world is server-side.
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"title @a title {\"text\":\"Presents\",\"color\":\"red\"}");
					}
				}
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 200);
		// Fires at 300 ticks and only adds a bolt and particles at the original position.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
					_ent.func_233623_a_(true);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x, y, z, 45, 3, 3, 3, 1);
				}
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 300);
		// Fires at 400 ticks with the same bolt and particle effects as at 300.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
					_ent.func_233623_a_(true);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x, y, z, 45, 3, 3, 3, 1);
				}
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 400);
		// Fires at 500 ticks: effects, a title, then the first move of the player into the
		// dimension named by the registry key below.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// The particle call below spawns 45 particles spread up to 3 blocks on each axis
				// around x, y, z, with speed 1.
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
					_ent.func_233623_a_(true);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x, y, z, 45, 3, 3, 3, 1);
				}
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"title @a title {\"text\":\"Nightmare...\"}");
					}
				}
				{
					// Only a server-side ServerPlayerEntity can be moved. A non-player entity
					// still gets the effects and titles but stays where it is.
					if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
						// Builds a world key from the registry name. That dimension is looked up
						// on the server below.
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
								new ResourceLocation("dont_sleep:nightmare_izmerenie"));
						// The lookup returns null when no world is loaded under that key. The null
						// check that follows then skips the whole move without any message.
						ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(
									new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
									nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z,
									entity.field_70125_A);
							((ServerPlayerEntity) entity).field_71135_a
									.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
							// After the move the player's abilities and every active effect are
							// sent to the client again, one packet per effect, so the client's
							// copy matches the server.
							for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
								((ServerPlayerEntity) entity).field_71135_a
										.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) entity).field_71135_a
									.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 500);
		// Fires at 980 ticks: particles come before the bolt, the player goes back to the
		// overworld, and a red title is shown.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x, y, z, 45, 3, 3, 3, 1);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
					_ent.func_233623_a_(true);
					((World) world).func_217376_c(_ent);
				}
				{
					if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
						// A built-in key, so this lookup does not depend on the mod's own
						// dimension being registered.
						RegistryKey<World> destinationType = World.field_234918_g_;
						ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(
									new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
									nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z,
									entity.field_70125_A);
							((ServerPlayerEntity) entity).field_71135_a
									.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
							for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
								((ServerPlayerEntity) entity).field_71135_a
										.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) entity).field_71135_a
									.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"title @a title {\"text\":\"Fear...\",\"color\":\"red\"}");
					}
				}
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 980);
		// Fires at 1040 ticks: effects, a title, then a second move into the same nightmare
		// dimension used at 500.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x, y, z, 45, 3, 3, 3, 1);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
					_ent.func_233623_a_(true);
					((World) world).func_217376_c(_ent);
				}
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"title @a title {\"text\":\"Nightmare...\"}");
					}
				}
				{
					if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
								new ResourceLocation("dont_sleep:nightmare_izmerenie"));
						ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(
									new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
									nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z,
									entity.field_70125_A);
							((ServerPlayerEntity) entity).field_71135_a
									.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
							for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
								((ServerPlayerEntity) entity).field_71135_a
										.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) entity).field_71135_a
									.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 1040);
		// Fires at 1240 ticks and moves the player to the dream dimension. The title is shown only
		// after the move.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x, y, z, 45, 3, 3, 3, 1);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
					_ent.func_233623_a_(true);
					((World) world).func_217376_c(_ent);
				}
				{
					if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
						// Built from the dream dimension's name and used the same way as the
						// nightmare key.
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
								new ResourceLocation("dont_sleep:dream_izmerenie"));
						ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(
									new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
									nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z,
									entity.field_70125_A);
							((ServerPlayerEntity) entity).field_71135_a
									.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
							for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
								((ServerPlayerEntity) entity).field_71135_a
										.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) entity).field_71135_a
									.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"title @a title {\"text\":\"Beautiful dreams...\"}");
					}
				}
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 1240);
		// Fires at 1540 ticks: the player goes to the built-in nether world, then the title below
		// is shown.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x, y, z, 45, 3, 3, 3, 1);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
					_ent.func_233623_a_(true);
					((World) world).func_217376_c(_ent);
				}
				{
					if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
						// Another built-in key; the move lands near the nether's spawn point, one
						// block up.
						RegistryKey<World> destinationType = World.field_234919_h_;
						ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(
									new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
									nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z,
									entity.field_70125_A);
							((ServerPlayerEntity) entity).field_71135_a
									.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
							for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
								((ServerPlayerEntity) entity).field_71135_a
										.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) entity).field_71135_a
									.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				{
					// The title is a JSON text array: an empty root string and three styled
					// segments. Only the middle segment is plain readable text.
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "title @a title [\"\","
										+ "{\"text\":\"###\",\"obfuscated\":true,\"color\":\"red\"},"
										+ "{\"text\":\"Can you survive?!\"},"
										+ "{\"text\":\"###\",\"obfuscated\":true,\"color\":\"black\"}]");
					}
				}
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 1540);
		// Fires at 1680 ticks and moves the player to the dream dimension again, repeating the
		// 1240 step.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x, y, z, 45, 3, 3, 3, 1);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
					_ent.func_233623_a_(true);
					((World) world).func_217376_c(_ent);
				}
				{
					if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
								new ResourceLocation("dont_sleep:dream_izmerenie"));
						ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(
									new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
									nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z,
									entity.field_70125_A);
							((ServerPlayerEntity) entity).field_71135_a
									.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
							for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
								((ServerPlayerEntity) entity).field_71135_a
										.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) entity).field_71135_a
									.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"title @a title {\"text\":\"Beautiful dreams...\"}");
					}
				}
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 1680);
		// Fires at 2460 ticks and ends the sequence: a move back to the overworld, survival mode,
		// closing messages, a follow-up title, variable changes and an item drop.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x, y, z, 45, 3, 3, 3, 1);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
					_ent.func_233623_a_(true);
					((World) world).func_217376_c(_ent);
				}
				{
					// The return move happens before the game mode changes back, so the player
					// arrives in the overworld as a spectator first.
					if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = World.field_234918_g_;
						ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(
									new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
									nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z,
									entity.field_70125_A);
							((ServerPlayerEntity) entity).field_71135_a
									.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
							for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
								((ServerPlayerEntity) entity).field_71135_a
										.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) entity).field_71135_a
									.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				// Sets survival for any PlayerEntity, even one that started in creative.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71033_a(GameType.SURVIVAL);
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"say \u0441\u043f\u0438\u0442\u0435 \u0441\u043f\u043e\u043a\u043e\u0439\u043d\u043e...");
					}
				}
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"title @a title {\"text\":\"Thanks for downloading!\"}");
					}
				}
				// This nested listener is registered only when the 2460 step runs. Its delay of
				// 180 counts from then, so the title appears 2640 ticks after the sequence began.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// Same counting rule as the outer listeners. The count starts at zero
							// when this inner object is created.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							// The entity is still the one captured at the start, so the command
							// source and world checks reflect where the player is at 2640 ticks.
							if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
								entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"title @a title {\"text\":\"The sequel is coming soon!\"}");
							}
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 180);
				{
					// Reads the current value and subtracts 1000; for example a MAXDREAM of 1500
					// becomes 500, and 0 becomes -1000. Nothing clamps the result. If the
					// capability is missing, the fallback default gives a value that is never
					// written.
					double _setval = (entity.getCapability(CalreVoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CalreVoModVariables.PlayerVariables())).MAXDREAM - 1000;
					// The write and the sync happen only when the entity carries the capability.
					// Each of the eight blocks syncs on its own, so one call sends eight updates.
					entity.getCapability(CalreVoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MAXDREAM = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Same read, subtract 1000 and write pattern for MAXNIGHTMARE; a value of 2000
					// becomes 1000.
					double _setval = (entity.getCapability(CalreVoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CalreVoModVariables.PlayerVariables())).MAXNIGHTMARE - 1000;
					entity.getCapability(CalreVoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MAXNIGHTMARE = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Lowers varnightmareanddream by 1000 the same way, with no lower bound.
					double _setval = (entity.getCapability(CalreVoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CalreVoModVariables.PlayerVariables())).varnightmareanddream - 1000;
					entity.getCapability(CalreVoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.varnightmareanddream = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Lowers DreamBlood by 1000 the same way.
					double _setval = (entity.getCapability(CalreVoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CalreVoModVariables.PlayerVariables())).DreamBlood - 1000;
					entity.getCapability(CalreVoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DreamBlood = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Lowers Nightmareblood by 1000 the same way.
					double _setval = (entity.getCapability(CalreVoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CalreVoModVariables.PlayerVariables())).Nightmareblood - 1000;
					entity.getCapability(CalreVoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Nightmareblood = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Lowers number_debaff by 1000 the same way.
					double _setval = (entity.getCapability(CalreVoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CalreVoModVariables.PlayerVariables())).number_debaff - 1000;
					entity.getCapability(CalreVoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.number_debaff = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Lowers NumberRuns by 1000 the same way.
					double _setval = (entity.getCapability(CalreVoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CalreVoModVariables.PlayerVariables())).NumberRuns - 1000;
					entity.getCapability(CalreVoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.NumberRuns = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Lowers endmods by 1000 the same way. This is the last variable changed
					// before the item drop.
					double _setval = (entity.getCapability(CalreVoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CalreVoModVariables.PlayerVariables())).endmods - 1000;
					entity.getCapability(CalreVoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.endmods = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The item is dropped only on the logical server. It spawns at the original
				// coordinates in the captured world, not where the player now stands.
				if (world instanceof World && !((World) world).func_201670_d()) {
					// The stack holds a single item built from TheEndItem.block.
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(TheEndItem.block));
					// A pickup delay of 10 ticks stops the item from being collected on the very
					// tick it appears.
					entityToSpawn.func_174867_a(10);
					entityToSpawn.func_174873_u();
					((World) world).func_217376_c(entityToSpawn);
				}
				// This unregisters only the outer listener. The nested listener registered above
				// stays on the bus until its own run() removes it.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 2460);
	}
}
