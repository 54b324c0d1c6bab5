/*
 * Client screen for a ChooseGodsMenu that lays out thirteen translatable buttons, of which only
 * the first does anything when pressed. The constructor copies the block position and player from
 * the menu so that button actions can send them along. m_7856_ builds each button, records it in
 * the static guistate map shared with ChooseGodsMenu under a "button:" key, and passes it to
 * m_142416_. Pressing the gods button sends a ChooseGodsButtonMessage with id 0 to the server and
 * also runs that message's handler on the client with the same arguments.
 */
package net.mcreator.shuumatsu.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.shuumatsu.ShuumatsuMod;
import net.mcreator.shuumatsu.network.ChooseGodsButtonMessage;
import net.mcreator.shuumatsu.world.inventory.ChooseGodsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class ChooseGodsScreen extends AbstractContainerScreen<ChooseGodsMenu> {
	/**
	 * This is the same map object as ChooseGodsMenu.guistate, so entries put here are visible
	 * through the menu class and outlive this screen instance. Each run of m_7856_ overwrites the
	 * same keys instead of adding new ones.
	 */
	private final static HashMap<String, Object> guistate = ChooseGodsMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the container, and every message sent from this screen carries
	 * them unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_gods;
	Button button_zeus;
	Button button_poseidon;
	Button button_heracles;
	Button button_shiva;
	Button button_zerofuku;
	Button button_hades;
	Button button_beelzebub;
	Button button_apollo;
	Button button_susanoo;
	Button button_loki;
	Button button_odin;
	Button button_anubis;

	public ChooseGodsScreen(ChooseGodsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are fixed at 500; all four screens here use the same pair.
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
		// On return the shader colour is opaque white (1, 1, 1, 1) and blending is disabled.
		// Nothing is drawn in between.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here by returning true and never reaches the superclass. Every
		// other key is passed on unchanged.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Every button is placed at f_97735_ and f_97736_ plus fixed offsets; for example, this
		// one is at +161 and +158. The whole grid therefore moves with those two values.
		button_gods = Button.m_253074_(Component.m_237115_("gui.shuumatsu.choose_gods.button_gods"), e -> {
			// The packet reports the press to the server with id 0 and the stored x, y and z. The
			// direct call then runs the same handler here with the local player, so the handler
			// executes on both sides.
			ShuumatsuMod.PACKET_HANDLER.sendToServer(new ChooseGodsButtonMessage(0, x, y, z));
			ChooseGodsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 161, this.f_97736_ + 158, 46, 20).m_253136_();
		// The key is the field name prefixed with "button:", so code holding the shared map can
		// look up this widget by name.
		guistate.put("button:button_gods", button_gods);
		this.m_142416_(button_gods);
		// This button and every one after it have empty press actions, so pressing them sends no
		// message and changes nothing.
		button_zeus = Button.m_253074_(Component.m_237115_("gui.shuumatsu.choose_gods.button_zeus"), e -> {
		}).m_252987_(this.f_97735_ + 231, this.f_97736_ + 158, 46, 20).m_253136_();
		guistate.put("button:button_zeus", button_zeus);
		this.m_142416_(button_zeus);
		button_poseidon = Button.m_253074_(Component.m_237115_("gui.shuumatsu.choose_gods.button_poseidon"), e -> {
		}).m_252987_(this.f_97735_ + 299, this.f_97736_ + 158, 67, 20).m_253136_();
		guistate.put("button:button_poseidon", button_poseidon);
		this.m_142416_(button_poseidon);
		// A second row starts here at offset 197 (198 for zerofuku). The rows step down by about
		// 40: 158, 197, 240, 280 and 319.
		button_heracles = Button.m_253074_(Component.m_237115_("gui.shuumatsu.choose_gods.button_heracles"), e -> {
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 197, 67, 20).m_253136_();
		guistate.put("button:button_heracles", button_heracles);
		this.m_142416_(button_heracles);
		button_shiva = Button.m_253074_(Component.m_237115_("gui.shuumatsu.choose_gods.button_shiva"), e -> {
		}).m_252987_(this.f_97735_ + 229, this.f_97736_ + 197, 51, 20).m_253136_();
		guistate.put("button:button_shiva", button_shiva);
		this.m_142416_(button_shiva);
		button_zerofuku = Button.m_253074_(Component.m_237115_("gui.shuumatsu.choose_gods.button_zerofuku"), e -> {
		}).m_252987_(this.f_97735_ + 299, this.f_97736_ + 198, 67, 20).m_253136_();
		guistate.put("button:button_zerofuku", button_zerofuku);
		this.m_142416_(button_zerofuku);
		button_hades = Button.m_253074_(Component.m_237115_("gui.shuumatsu.choose_gods.button_hades"), e -> {
		}).m_252987_(this.f_97735_ + 158, this.f_97736_ + 240, 51, 20).m_253136_();
		guistate.put("button:button_hades", button_hades);
		this.m_142416_(button_hades);
		button_beelzebub = Button.m_253074_(Component.m_237115_("gui.shuumatsu.choose_gods.button_beelzebub"), e -> {
		}).m_252987_(this.f_97735_ + 219, this.f_97736_ + 241, 72, 20).m_253136_();
		guistate.put("button:button_beelzebub", button_beelzebub);
		this.m_142416_(button_beelzebub);
		button_apollo = Button.m_253074_(Component.m_237115_("gui.shuumatsu.choose_gods.button_apollo"), e -> {
		}).m_252987_(this.f_97735_ + 305, this.f_97736_ + 240, 56, 20).m_253136_();
		guistate.put("button:button_apollo", button_apollo);
		this.m_142416_(button_apollo);
		button_susanoo = Button.m_253074_(Component.m_237115_("gui.shuumatsu.choose_gods.button_susanoo"), e -> {
		}).m_252987_(this.f_97735_ + 157, this.f_97736_ + 280, 67, 20).m_253136_();
		guistate.put("button:button_susanoo", button_susanoo);
		this.m_142416_(button_susanoo);
		button_loki = Button.m_253074_(Component.m_237115_("gui.shuumatsu.choose_gods.button_loki"), e -> {
		}).m_252987_(this.f_97735_ + 239, this.f_97736_ + 280, 46, 20).m_253136_();
		guistate.put("button:button_loki", button_loki);
		this.m_142416_(button_loki);
		button_odin = Button.m_253074_(Component.m_237115_("gui.shuumatsu.choose_gods.button_odin"), e -> {
		}).m_252987_(this.f_97735_ + 305, this.f_97736_ + 280, 46, 20).m_253136_();
		guistate.put("button:button_odin", button_odin);
		this.m_142416_(button_odin);
		// This is the only button in the fifth row at offset 319, with its x offset of 228 falling
		// between the left and right columns above.
		button_anubis = Button.m_253074_(Component.m_237115_("gui.shuumatsu.choose_gods.button_anubis"), e -> {
		}).m_252987_(this.f_97735_ + 228, this.f_97736_ + 319, 56, 20).m_253136_();
		guistate.put("button:button_anubis", button_anubis);
		this.m_142416_(button_anubis);
	}
}
