/*
 * Client screen for a ChooseHumansMenu that shows thirteen translatable buttons, only the first of
 * which has a press action. The constructor copies the block position and player from the menu.
 * m_7856_ then creates each button at f_97735_ and f_97736_ plus fixed offsets, stores it in the
 * static guistate map shared with ChooseHumansMenu under a "button:" key, and hands it to
 * m_142416_. Pressing the gods button sends a ChooseHumansButtonMessage with id 0 to the server
 * and runs the same handler locally.
 */
package net.mcreator.shuumatsu.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.shuumatsu.ShuumatsuMod;
import net.mcreator.shuumatsu.network.ChooseHumansButtonMessage;
import net.mcreator.shuumatsu.world.inventory.ChooseHumansMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class ChooseHumansScreen extends AbstractContainerScreen<ChooseHumansMenu> {
	/**
	 * This is the same static map as ChooseHumansMenu.guistate, not the one used by
	 * ChooseGodsScreen. Entries persist between screen instances and are replaced each time
	 * m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = ChooseHumansMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the container when the screen is built and are passed unchanged into
	 * every message this screen sends.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_gods;
	Button button_zeus;
	Button button_poseidon;
	Button button_shiva;
	Button button_zerofuku;
	Button button_beelzebub;
	Button button_apollo;
	Button button_susanoo;
	Button button_anubis;
	Button button_jack_the_ripper;
	Button button_qin_sin_huang;
	Button button_simo_hayha;
	Button button_sakata_kintoki;

	public ChooseHumansScreen(ChooseHumansMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are fixed at 500, the same as in the other screens in this package.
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
		// This leaves the shader colour at opaque white and blending disabled when it returns,
		// without drawing anything.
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
		// The translation keys use the choose_humans prefix, so this screen's texts are separate
		// from ChooseGodsScreen's even where button names match.
		button_gods = Button.m_253074_(Component.m_237115_("gui.shuumatsu.choose_humans.button_gods"), e -> {
			// This follows the same two-step path as the other screens: first the packet to the
			// server with id 0 and the stored position, then a direct call of the handler with the
			// local player.
			ShuumatsuMod.PACKET_HANDLER.sendToServer(new ChooseHumansButtonMessage(0, x, y, z));
			ChooseHumansButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 163, this.f_97736_ + 156, 46, 20).m_253136_();
		// The key is the field name prefixed with "button:"; any code reading the shared map
		// depends on these exact strings.
		guistate.put("button:button_gods", button_gods);
		this.m_142416_(button_gods);
		// Every button from here on has an empty press action, so pressing it neither sends a
		// packet nor calls a handler.
		button_zeus = Button.m_253074_(Component.m_237115_("gui.shuumatsu.choose_humans.button_zeus"), e -> {
		}).m_252987_(this.f_97735_ + 240, this.f_97736_ + 157, 46, 20).m_253136_();
		guistate.put("button:button_zeus", button_zeus);
		this.m_142416_(button_zeus);
		button_poseidon = Button.m_253074_(Component.m_237115_("gui.shuumatsu.choose_humans.button_poseidon"), e -> {
		}).m_252987_(this.f_97735_ + 313, this.f_97736_ + 157, 67, 20).m_253136_();
		guistate.put("button:button_poseidon", button_poseidon);
		this.m_142416_(button_poseidon);
		// Shiva is placed at offset 238 and 196 in the second row, with the left slot of that row
		// filled later by jack_the_ripper at 114.
		button_shiva = Button.m_253074_(Component.m_237115_("gui.shuumatsu.choose_humans.button_shiva"), e -> {
		}).m_252987_(this.f_97735_ + 238, this.f_97736_ + 196, 51, 20).m_253136_();
		guistate.put("button:button_shiva", button_shiva);
		this.m_142416_(button_shiva);
		button_zerofuku = Button.m_253074_(Component.m_237115_("gui.shuumatsu.choose_humans.button_zerofuku"), e -> {
		}).m_252987_(this.f_97735_ + 312, this.f_97736_ + 196, 67, 20).m_253136_();
		guistate.put("button:button_zerofuku", button_zerofuku);
		this.m_142416_(button_zerofuku);
		button_beelzebub = Button.m_253074_(Component.m_237115_("gui.shuumatsu.choose_humans.button_beelzebub"), e -> {
		}).m_252987_(this.f_97735_ + 223, this.f_97736_ + 241, 72, 20).m_253136_();
		guistate.put("button:button_beelzebub", button_beelzebub);
		this.m_142416_(button_beelzebub);
		button_apollo = Button.m_253074_(Component.m_237115_("gui.shuumatsu.choose_humans.button_apollo"), e -> {
		}).m_252987_(this.f_97735_ + 312, this.f_97736_ + 240, 56, 20).m_253136_();
		guistate.put("button:button_apollo", button_apollo);
		this.m_142416_(button_apollo);
		// Susanoo takes the left slot of the fourth row, at offset 280.
		button_susanoo = Button.m_253074_(Component.m_237115_("gui.shuumatsu.choose_humans.button_susanoo"), e -> {
		}).m_252987_(this.f_97735_ + 143, this.f_97736_ + 280, 67, 20).m_253136_();
		guistate.put("button:button_susanoo", button_susanoo);
		this.m_142416_(button_susanoo);
		button_anubis = Button.m_253074_(Component.m_237115_("gui.shuumatsu.choose_humans.button_anubis"), e -> {
		}).m_252987_(this.f_97735_ + 228, this.f_97736_ + 319, 56, 20).m_253136_();
		guistate.put("button:button_anubis", button_anubis);
		this.m_142416_(button_anubis);
		// These last four buttons are added after anubis, but they are placed back into rows two
		// to four, next to buttons created earlier. Their order here therefore does not follow
		// their positions on screen.
		button_jack_the_ripper = Button.m_253074_(Component.m_237115_("gui.shuumatsu.choose_humans.button_jack_the_ripper"), e -> {
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 196, 108, 20).m_253136_();
		guistate.put("button:button_jack_the_ripper", button_jack_the_ripper);
		this.m_142416_(button_jack_the_ripper);
		button_qin_sin_huang = Button.m_253074_(Component.m_237115_("gui.shuumatsu.choose_humans.button_qin_sin_huang"), e -> {
		}).m_252987_(this.f_97735_ + 120, this.f_97736_ + 241, 92, 20).m_253136_();
		guistate.put("button:button_qin_sin_huang", button_qin_sin_huang);
		this.m_142416_(button_qin_sin_huang);
		button_simo_hayha = Button.m_253074_(Component.m_237115_("gui.shuumatsu.choose_humans.button_simo_hayha"), e -> {
		}).m_252987_(this.f_97735_ + 224, this.f_97736_ + 281, 77, 20).m_253136_();
		guistate.put("button:button_simo_hayha", button_simo_hayha);
		this.m_142416_(button_simo_hayha);
		// The rightmost button in the fourth row is at x offset 311, with the widest size value,
		// 98.
		button_sakata_kintoki = Button.m_253074_(Component.m_237115_("gui.shuumatsu.choose_humans.button_sakata_kintoki"), e -> {
		}).m_252987_(this.f_97735_ + 311, this.f_97736_ + 280, 98, 20).m_253136_();
		guistate.put("button:button_sakata_kintoki", button_sakata_kintoki);
		this.m_142416_(button_sakata_kintoki);
	}
}
