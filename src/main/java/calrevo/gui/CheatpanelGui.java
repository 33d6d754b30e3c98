/*
 * Lets a player press buttons in the cheat panel and has the server act on them. The constructor
 * registers the four-int ButtonPressedMessage with the element set and creates the container type,
 * and it hooks a handler that registers that type as "cheatpanel". On the client, setup binds
 * CheatpanelGuiWindow as the screen for that type. A received message is queued on the server
 * thread, where handleButtonAction picks an action by button id.
 */
package calrevo.gui;

import calrevo.CalreVoModElements;
import calrevo.item.DivineheavyarmorItem;
import calrevo.item.ParamareBossItem;
import calrevo.item.TheEndItem;
import calrevo.procedures.CheatpanelnoustaloctProcedure;
import calrevo.procedures.CrystalofDreamsPriNazhatiiPravoiKnopkoiMyshiProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The cheat panel: its container type, its screen, and the message that carries a pressed button to
 * the server.
 */
@CalreVoModElements.ModElement.Tag
public class CheatpanelGui extends CalreVoModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Assigned only in the constructor and read by both the registry handler and GuiContainerMod's
	 * super call, so this element must be built before the container registry event and before any
	 * panel opens.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public CheatpanelGui(CalreVoModElements instance) {
		super(instance, 164);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		// IForgeContainerType.create gives the container a constructor that also receives the
		// PacketBuffer sent when the panel is opened, and the block position is read from it.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// Registers the type created in the constructor under the name cheatpanel; this
			// handler was put on the mod event bus by the constructor.
			event.getRegistry().register(containerType.setRegistryName("cheatpanel"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on the client only and links this container type to the CheatpanelGuiWindow screen.
		ScreenManager.func_216911_a(containerType, CheatpanelGuiWindow::new);
	}

	/**
	 * Made on each side for the opening player, at the position the opener wrote into the packet.
	 */
	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		/**
		 * The opener must have written a BlockPos first in extraData; its three coordinates are
		 * kept as x, y and z. The world is taken from the same player field that supplies entity.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true for every player, with no check on distance or state.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		/**
		 * Held as plain ints and sent as four ints in this field order.
		 */
		int buttonID, x, y, z;

		/**
		 * The reading order has to match buffer(): buttonID, then x, y, z.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		/**
		 * Writes 16 bytes, four ints in the order the PacketBuffer constructor reads them.
		 * Example: button 2 at (10, 64, -3) is written as 2, 10, 64, -3.
		 */
		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the action off the network thread onto the main game thread, and
			// getSender supplies the player who sent the packet. The packet is marked handled at
			// once, before the queued work runs.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Each id is tested on its own, but the ids are distinct, so at most one branch runs; any id
	 * other than 0 to 3 does nothing.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		if (buttonID == 0) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			// Button 0 passes only the player under the key "entity".
			CheatpanelnoustaloctProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 1) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("entity", entity);
			dependencies.put("itemstack", ItemStack.field_190927_a);
			// Button 1 passes the world, the panel's coordinates and the player, with
			// ItemStack.field_190927_a under "itemstack".
			CrystalofDreamsPriNazhatiiPravoiKnopkoiMyshiProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 2) {
			// Button 2 adds one stack of each armor piece to the player's inventory, in the order
			// helmet, body, legs, boots.
			for (Item piece : new Item[]{DivineheavyarmorItem.helmet, DivineheavyarmorItem.body, DivineheavyarmorItem.legs, DivineheavyarmorItem.boots})
				entity.field_71071_by.func_70441_a(new ItemStack(piece));
		}
		if (buttonID == 3) {
			// Button 3 adds one TheEndItem stack and then one ParamareBossItem stack.
			entity.field_71071_by.func_70441_a(new ItemStack(TheEndItem.block));
			entity.field_71071_by.func_70441_a(new ItemStack(ParamareBossItem.block));
		}
	}
}
