/*
 * Client-side container screen for a panel of four buttons. The constructor copies the world,
 * block coordinates and player from the container, and each button's handler later reads these
 * copies. Drawing paints a 176 by 166 texture in the middle of the screen and then a title label.
 * Each button sends a ButtonPressedMessage with its index from 0 to 3 to the server and also runs
 * CheatpanelGui.handleButtonAction locally with the same arguments. func_231158_b_ calls
 * func_197967_a(true), and func_231164_f_ undoes it with false when the screen closes.
 */
package calrevo.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import calrevo.CalreVoMod;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CheatpanelGuiWindow extends ContainerScreen<CheatpanelGui.GuiContainerMod> {
	/**
	 * Copied once from the container in the constructor and never reassigned, so every button
	 * press reports the coordinates and player the screen was opened with.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = CheatpanelGui.guistate;

	public CheatpanelGuiWindow(CheatpanelGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes serve both as the drawn area and as the texture's size in
		// func_230450_a_, and they also set the centering offset.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Read on every frame by func_230450_a_ to bind the panel image.
	 */
	private static final ResourceLocation texture = new ResourceLocation("dont_sleep:textures/screens/cheatpanel.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order on each frame, so whatever super draws lands after
		// func_230446_a_ and before func_230459_a_.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// The color is reset to opaque white and blending is set up just before the bind and draw.
		// Blending is turned off again afterwards so the state does not carry into later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Half of the leftover space puts the panel in the middle; for example, a field_230708_k_
		// of 400 gives (400 - 176) / 2 = 112.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The panel size is passed twice, once as the drawn region and once as the texture
		// dimensions, so starting at 0,0 maps the whole image one to one.
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			// Returning true keeps super from also handling the key.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The label sits at 59,9, which is relative to the coordinates super sets up for
		// foreground drawing.
		this.field_230712_o_.func_238421_b_(ms, "Чит-панель", 59, 9, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the func_197967_a(true) call made in func_231158_b_, so the two calls stay paired
		// over the screen's life.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The y offsets 24, 49, 74 and 98 stack the buttons in the index order 0, 3, 2, 1 from top
		// to bottom. Each x offset plus half its width lands near 85 (33 + 103/2 = 84.5, 47 + 77/2
		// = 85.5), which roughly centers each button in the 176-wide panel.
		this.func_230480_a_(new Button(this.field_147003_i + 33, this.field_147009_r + 24, 103, 20,
				new StringTextComponent("Убрать усталось"), e -> {
					// The index must match the case CheatpanelGui.handleButtonAction expects. The
					// same index goes to the server and to the local call directly below it.
					CalreVoMod.PACKET_HANDLER
							.sendToServer(new CheatpanelGui.ButtonPressedMessage(0, x, y, z));
					CheatpanelGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 98, 77, 20,
				new StringTextComponent("Пройти мод"), e -> {
					CalreVoMod.PACKET_HANDLER
							.sendToServer(new CheatpanelGui.ButtonPressedMessage(1, x, y, z));
					CheatpanelGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 44, this.field_147009_r + 74, 82, 20,
				new StringTextComponent("Топовый сет"), e -> {
					CalreVoMod.PACKET_HANDLER
							.sendToServer(new CheatpanelGui.ButtonPressedMessage(2, x, y, z));
					CheatpanelGui.handleButtonAction(entity, 2, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 38, this.field_147009_r + 49, 93, 20,
				new StringTextComponent("Все пластинки"), e -> {
					CalreVoMod.PACKET_HANDLER
							.sendToServer(new CheatpanelGui.ButtonPressedMessage(3, x, y, z));
					CheatpanelGui.handleButtonAction(entity, 3, x, y, z);
				}));
	}
}
