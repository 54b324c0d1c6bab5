/*
 * Client screen offering two choices, gods and humans, both handled through
 * ChooseSideButtonMessage. Each press sends the message to the server and also calls its handler
 * locally with the same position and player. The gods button uses id 0 and the humans button id 1.
 * The buttons are placed relative to f_97735_ and f_97736_ and stored in the static guistate map
 * shared with ChooseSideMenu. The single label is drawn at fixed coordinates.
 */
package net.mcreator.shuumatsu.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.shuumatsu.ShuumatsuMod;
import net.mcreator.shuumatsu.network.ChooseSideButtonMessage;
import net.mcreator.shuumatsu.world.inventory.ChooseSideMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class ChooseSideScreen extends AbstractContainerScreen<ChooseSideMenu> {
	/**
	 * This is the same static map as ChooseSideMenu.guistate; its two button keys are overwritten
	 * each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = ChooseSideMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_gods;
	Button button_humans;

	public ChooseSideScreen(ChooseSideMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are fixed at 500, as in the other screens in this package.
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
		// When this method returns, the shader colour is opaque white and blending is off; nothing
		// is drawn here.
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
		// The label position 176, 140 is passed as it is, without the f_97735_ and f_97736_
		// offsets that the buttons add.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shuumatsu.choose_side.label_select_side_to_reopen_this_tab"), 176, 140, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_gods = Button.m_253074_(Component.m_237115_("gui.shuumatsu.choose_side.button_gods"), e -> {
			// The press reaches the server with id 0, and the same handler then runs here with the
			// local player.
			ShuumatsuMod.PACKET_HANDLER.sendToServer(new ChooseSideButtonMessage(0, x, y, z));
			ChooseSideButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 189, this.f_97736_ + 233, 46, 20).m_253136_();
		guistate.put("button:button_gods", button_gods);
		this.m_142416_(button_gods);
		button_humans = Button.m_253074_(Component.m_237115_("gui.shuumatsu.choose_side.button_humans"), e -> {
			// This follows the same path as the gods button, differing only in the id 1 passed to
			// both the packet and the local handler call.
			ShuumatsuMod.PACKET_HANDLER.sendToServer(new ChooseSideButtonMessage(1, x, y, z));
			ChooseSideButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 264, this.f_97736_ + 232, 56, 20).m_253136_();
		guistate.put("button:button_humans", button_humans);
		this.m_142416_(button_humans);
	}
}
