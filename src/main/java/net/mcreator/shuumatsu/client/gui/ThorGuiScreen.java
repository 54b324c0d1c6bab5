/*
 * Shows a container screen for ThorGuiMenu that copies the menu's level, position and player,
 * draws one translated label and one button, and closes on Escape. Pressing the button sends a
 * ThorGuiButtonMessage with id 0 and the menu position to the server. It also runs the same
 * handleButtonAction on the client with the menu's player, so the action runs on both sides. The
 * button is stored in the menu's static guistate map under "button:button_choose".
 */
package net.mcreator.shuumatsu.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.shuumatsu.ShuumatsuMod;
import net.mcreator.shuumatsu.network.ThorGuiButtonMessage;
import net.mcreator.shuumatsu.world.inventory.ThorGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class ThorGuiScreen extends AbstractContainerScreen<ThorGuiMenu> {
	/**
	 * This is the same static map object as ThorGuiMenu.guistate, so every menu and screen
	 * instance reads and writes the same entries.
	 */
	private final static HashMap<String, Object> guistate = ThorGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_choose;

	public ThorGuiScreen(ThorGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 500;
		this.f_97727_ = 500;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// This resets the shader colour to opaque white (1, 1, 1, 1) so that later drawing is not
		// tinted.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here by returning true and never reaches the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Draws the label at fixed offsets 237 and 147, which do not depend on the screen position
		// fields used for the button.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shuumatsu.thor_gui.label_thor"), 237, 147, -16776961, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The handler sends the packet first and then calls the handler directly. Removing either
		// line makes the action happen on only one side.
		button_choose = Button.m_253074_(Component.m_237115_("gui.shuumatsu.thor_gui.button_choose"), e -> {
			ShuumatsuMod.PACKET_HANDLER.sendToServer(new ThorGuiButtonMessage(0, x, y, z));
			ThorGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 223, this.f_97736_ + 329, 56, 20).m_253136_();
		// init runs again whenever the screen is rebuilt, so this entry always refers to the
		// newest button.
		guistate.put("button:button_choose", button_choose);
		this.m_142416_(button_choose);
	}
}
