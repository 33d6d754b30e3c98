/*
 * Opens the cheat panel through NetworkHooks for a fresh server player while the client is pointed
 * at a new client world and player, then checks what the server and client containers hold and
 * drives the screen by clicking its buttons. open runs before and restoreTheClient after every
 * test, so the host's client player and world come back even when a test fails. A button press
 * goes through the screen's mouse handler, and a server tick follows so the server side of that
 * button has run before anything is checked.
 */
package calrevo.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import calrevo.CalreVoModVariables;
import calrevo.Host;
import calrevo.item.DivineheavyarmorItem;
import calrevo.item.ParamareBossItem;
import calrevo.item.TheEndItem;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The panel opened, as any opener would, for a player of its own whose copy the client shows meanwhile,
 * so the shared player is left alone.
 */
class CheatpanelGuiTest {
	private static final ServerWorld overworld = Host.server.func_71218_a(World.field_234918_g_);
	private static final Minecraft mc = Minecraft.func_71410_x();
	/**
	 * Far from other tests' positions; this position is written into the container's buffer and
	 * must come back out as x, y, z.
	 */
	private static final BlockPos pos = new BlockPos(3000, 70, 3000);
	/**
	 * Read when the test instance is built, before open swaps them, so restoreTheClient can put
	 * them back.
	 */
	private final ClientPlayerEntity hostClient = mc.field_71439_g;
	private final ClientWorld hostWorld = mc.field_71441_e;
	/**
	 * A new server player for each test instance, leaving the host player untouched.
	 */
	private final ServerPlayerEntity player = new ServerPlayerEntity(Host.server, overworld);
	private CheatpanelGuiWindow screen;

	@BeforeEach
	void open() {
		// The new client world is set first because the client player below is built on it.
		mc.field_71441_e = new ClientWorld(World.field_234918_g_);
		// The client player is built with a net handler for the test's server player, which is how
		// the opened container shows up on this client.
		mc.field_71439_g = new ClientPlayerEntity(mc.field_71441_e, new ClientPlayNetHandler(player));
		NetworkHooks.openGui(player, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("Cheatpanel");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity opener) {
				// The container reads the position back out of this buffer, which assertOpenedFor
				// compares with pos.
				return new CheatpanelGui.GuiContainerMod(id, inventory, new PacketBuffer().func_179255_a(pos));
			}
		}, pos);
		// Opening on the server leads the client to show this window; the cast fails if any other
		// screen opened.
		screen = (CheatpanelGuiWindow) mc.field_71462_r;
	}

	@AfterEach
	void restoreTheClient() {
		// The screen is closed before the host's client player and world are put back.
		mc.func_147108_a(null);
		mc.field_71439_g = hostClient;
		mc.field_71441_e = hostWorld;
	}

	private static void assertOpenedFor(Container container, Entity entity) {
		CheatpanelGui.GuiContainerMod panel = (CheatpanelGui.GuiContainerMod) container;
		// The container's type must be the one registered as dont_sleep:cheatpanel.
		assertSame(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("dont_sleep:cheatpanel")), panel.func_216957_a());
		assertSame(entity, panel.entity);
		assertSame(entity.field_70170_p, panel.world);
		assertEquals(pos, new BlockPos(panel.x, panel.y, panel.z));
	}

	private void press(int id) {
		Widget button = screen.func_231039_at__().get(id);
		// Clicks one pixel inside the button's top-left corner with mouse button 0; the handler
		// must report that it took the click.
		assertTrue(screen.func_231044_a_(button.field_230690_l_ + 1, button.field_230691_m_ + 1, 0));
	}

	@Test
	void openedThePanelShowsItsTitleAndFourButtonsAndEscapeClosesIt() {
		assertOpenedFor(player.field_71070_bA, player);
		assertOpenedFor(screen.func_212873_a_(), mc.field_71439_g);
		// The screen and the client player must share the same container instance.
		assertSame(screen.func_212873_a_(), mc.field_71439_g.field_71070_bA);
		assertTrue(mc.field_195559_v.repeatEvents);
		// Rendering must bind the panel texture last and draw the title at 59, 9 in the color
		// value shown.
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertEquals(new ResourceLocation("dont_sleep:textures/screens/cheatpanel.png"), mc.func_110434_K().bound.get(mc.func_110434_K().bound.size() - 1));
		assertEquals(new FontRenderer.Text("Чит-панель", 59, 9, -16777216), mc.field_71466_p.drawn.get(mc.field_71466_p.drawn.size() - 1));
		assertEquals(List.of("Убрать усталось", "Пройти мод", "Топовый сет", "Все пластинки"),
				screen.func_231039_at__().stream().map(b -> b.func_230458_i_().getString()).toList());

		// Key 256 with action 1 closes the screen, stops repeat events and clears the container on
		// both sides.
		mc.field_195559_v.func_197961_a(0, 256, 1, 1, 0);
		assertNull(mc.field_71462_r);
		assertFalse(mc.field_195559_v.repeatEvents);
		assertNull(player.field_71070_bA);
		assertNull(mc.field_71439_g.field_71070_bA);
	}

	@Test
	void eachButtonRunsItsCaseForTheSenderOnTheServer() {
		// Button 0 sets number_debaff to -1000 on the server player once the server has ticked.
		press(0);
		Host.server.tick();
		assertEquals(-1000, player.getCapability(CalreVoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).number_debaff);
		// The window ran the case on the client's copy too; the server's sync came after it.
		assertEquals(-1000, mc.field_71439_g.getCapability(CalreVoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).number_debaff);

		// Buttons 2 and 3 give the four armor pieces and then the two discs, in that inventory
		// order.
		press(2);
		press(3);
		Host.server.tick();
		assertEquals(List.of(DivineheavyarmorItem.helmet, DivineheavyarmorItem.body, DivineheavyarmorItem.legs, DivineheavyarmorItem.boots, TheEndItem.block,
				ParamareBossItem.block), player.field_71071_by.field_70462_a.stream().filter(s -> !s.func_190926_b()).map(ItemStack::func_77973_b).toList());

		// Entity count before the ending begins, so everything it spawns can be removed
		// afterwards.
		int entities = overworld.getEntities().size();
		// Button 1 puts the player in spectator mode, plays the theend sound at pos and sends the
		// title command.
		press(1);
		Host.server.tick();
		assertEquals(GameType.SPECTATOR, player.gameType());
		assertEquals("dont_sleep:theend " + pos, overworld.sounds.get(overworld.sounds.size() - 1).toString());
		List<String> commands = Host.server.func_195571_aL().executed;
		assertEquals("title @a title {\"text\":\"Don't Sleep\"}", commands.get(commands.size() - 1));
		// The ending's later steps run out here, with no world ticked, so none is left for another test's
		// ticks; what they put in the overworld goes.
		restoreTheClient();
		// Posts 2700 end-phase server tick events directly on the Forge bus; no world is ticked by
		// this loop.
		for (int tick = 0; tick < 2700; tick++)
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		// Drops every overworld entity added since button 1 was pressed.
		overworld.getEntities().subList(entities, overworld.getEntities().size()).clear();
	}
}
