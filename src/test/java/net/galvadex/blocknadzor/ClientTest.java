/*
 * Tests the mod's client side: key B opening BannedScreen, the text that screen draws as recorded
 * by client.render, its scroll limits, and the sprint and sneak bans forcing those states and
 * their keys off on a client tick.
 */
package net.galvadex.blocknadzor;

import static org.junit.jupiter.api.Assertions.*;

import net.galvadex.blocknadzor.client.BannedScreen;
import net.minecraft.class_304;
import net.minecraft.class_315;
import net.minecraft.class_746;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ClientTest extends Launched {
	/**
	 * The expected text for one ban row: drawn at x 25 and the given y, in #FF5555.
	 */
	String row(int y, String ban) {
		return "text 25," + y + " #FF5555 Banned: " + text(ban + ".name");
	}

	@Test
	void keyBOpensTheBanScreen() {
		class_304.press(GLFW.GLFW_KEY_B);
		client.tick();
		assertInstanceOf(BannedScreen.class, client.screen);
	}

	@Test
	void screenListsTheBansOrSaysThereAreNone() throws Exception {
		client.method_1507(new BannedScreen());
		assertTrue(client.render(0, 0).contains("Active bans"));
		assertTrue(client.render(0, 0).contains("No bans. For now."));
		player.runCommand("blocknadzor ban all", 4);
		String drawn = client.render(0, 0);
		// Rows are 15 apart: sprint at y 110, then sneak at 125.
		assertTrue(drawn.contains(row(110, "ban.blocknadzor.sprint")) && drawn.contains(row(125, "ban.blocknadzor.sneak")));
		assertFalse(drawn.contains("No bans") || drawn.contains("tooltip"));
		// With the pointer at 30,112, which is on the sprint row, that row's reason is drawn as a
		// tooltip.
		assertTrue(client.render(30, 112).contains("tooltip 30,112 " + text("ban.blocknadzor.sprint.reason")));
	}

	@Test
	void scrollingStopsAtBothEnds() throws Exception {
		player.runCommand("blocknadzor ban all", 4);
		client.method_1507(new BannedScreen());
		assertFalse(client.render(0, 0).contains(text("ban.blocknadzor.netherite_armor.name")));
		// An amount of -100 must stop at the end of the list, with netherite_armor drawn at 205;
		// +100 must bring sprint back to 110.
		client.screen.method_25401(0, 0, 0, -100);
		assertTrue(client.render(0, 0).contains(row(205, "ban.blocknadzor.netherite_armor")));
		client.screen.method_25401(0, 0, 0, 100);
		assertTrue(client.render(0, 0).contains(row(110, "ban.blocknadzor.sprint")));
	}

	@Test
	void sprintAndSneakBansReleaseTheirKeys() {
		class_746 self = client.player;
		class_315 options = client.field_1690;
		self.method_5728(true);
		self.method_5660(true);
		options.field_1867.method_23481(true);
		options.field_1832.method_23481(true);
		client.tick();
		assertTrue(self.sprinting && self.sneaking && options.field_1867.pressed && options.field_1832.pressed);
		bans.add("ban.blocknadzor.sprint");
		client.tick();
		assertFalse(self.sprinting || options.field_1867.pressed);
		// Only the sprint ban is active here, so sneaking and its key must stay on.
		assertTrue(self.sneaking && options.field_1832.pressed);
		bans.add("ban.blocknadzor.sneak");
		client.tick();
		assertFalse(self.sneaking || options.field_1832.pressed);
	}
}
