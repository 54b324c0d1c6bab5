/*
 * Defines six client key mappings. On a press, each one sends a network message to the server and
 * also runs that message's pressAction on the local player, so one keypress drives both sides.
 * Each anonymous subclass overrides the down-state setter and compares the new state with its own
 * previous state, so it fires on state changes only. The defend key also reports its release, with
 * the time the key was held, using a shared static timestamp. The outer class registers the
 * mappings on the mod bus, and the nested listener handles client ticks on the game bus.
 */
package net.mcreator.shuumatsu.init;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.shuumatsu.ShuumatsuMod;
import net.mcreator.shuumatsu.network.Attack1Message;
import net.mcreator.shuumatsu.network.Attack2Message;
import net.mcreator.shuumatsu.network.Attack3Message;
import net.mcreator.shuumatsu.network.AttackComboMessage;
import net.mcreator.shuumatsu.network.DefendMessage;
import net.mcreator.shuumatsu.network.JumpMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ShuumatsuModKeyMappings {
	/**
	 * The first message argument is 0 for a press; only DEFEND sends 1, on release, with the held
	 * time as the second argument.
	 */
	public static final KeyMapping ATTACK_COMBO = new KeyMapping("key.shuumatsu.attack_combo", GLFW.GLFW_KEY_KP_DECIMAL, "key.categories.shuumatsunocraft") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on the false-to-true transition; repeated calls with the same state, or a
			// release, send nothing.
			if (isDownOld != isDown && isDown) {
				ShuumatsuMod.PACKET_HANDLER.sendToServer(new AttackComboMessage(0, 0));
				AttackComboMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ATTACK_1 = new KeyMapping("key.shuumatsu.attack_1", GLFW.GLFW_KEY_Z, "key.categories.shuumatsunocraft") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ShuumatsuMod.PACKET_HANDLER.sendToServer(new Attack1Message(0, 0));
				Attack1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ATTACK_2 = new KeyMapping("key.shuumatsu.attack_2", GLFW.GLFW_KEY_X, "key.categories.shuumatsunocraft") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ShuumatsuMod.PACKET_HANDLER.sendToServer(new Attack2Message(0, 0));
				Attack2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ATTACK_3 = new KeyMapping("key.shuumatsu.attack_3", GLFW.GLFW_KEY_C, "key.categories.shuumatsunocraft") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ShuumatsuMod.PACKET_HANDLER.sendToServer(new Attack3Message(0, 0));
				Attack3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DEFEND = new KeyMapping("key.shuumatsu.defend", GLFW.GLFW_KEY_G, "key.categories.shuumatsunocraft") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ShuumatsuMod.PACKET_HANDLER.sendToServer(new DefendMessage(0, 0));
				DefendMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Recorded after the press is sent and read by the release branch below to time
				// the hold.
				DEFEND_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Held time in milliseconds: a press at 1000 and a release at 1350 give dt 350.
				int dt = (int) (System.currentTimeMillis() - DEFEND_LASTPRESS);
				ShuumatsuMod.PACKET_HANDLER.sendToServer(new DefendMessage(1, dt));
				DefendMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping JUMP = new KeyMapping("key.shuumatsu.jump", InputConstants.KEY_SPACE, "key.categories.shuumatsunocraft") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ShuumatsuMod.PACKET_HANDLER.sendToServer(new JumpMessage(0, 0));
				JumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Clock time in milliseconds of DEFEND's last press, written on press and read on release.
	 */
	private static long DEFEND_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ATTACK_COMBO);
		event.register(ATTACK_1);
		event.register(ATTACK_2);
		event.register(ATTACK_3);
		event.register(DEFEND);
		event.register(JUMP);
	}

	/**
	 * Registered on the game event bus, because client ticks are not posted on the mod bus that
	 * the outer class listens to.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Runs only while no screen is open; each call takes one queued click from its
			// mapping, and the result is discarded because presses are handled in the overridden
			// setters.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ATTACK_COMBO.m_90859_();
				ATTACK_1.m_90859_();
				ATTACK_2.m_90859_();
				ATTACK_3.m_90859_();
				DEFEND.m_90859_();
				JUMP.m_90859_();
			}
		}
	}
}
