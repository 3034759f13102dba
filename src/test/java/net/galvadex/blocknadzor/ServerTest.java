/*
 * Tests server behavior on the game that Launched starts: registration, the blocknadzor command
 * and its permission check, persistence across a relaunch, the chat ban, bans added on waking and
 * by timed audits, the first-ban reaction, and the effects of the mod's items and of method_6108.
 * Most checks compare the server list bans with BlockNadzorClient.clientBans and client.chat.
 */
package net.galvadex.blocknadzor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.IntStream;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.galvadex.blocknadzor.client.BlockNadzorClient;
import net.minecraft.*;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class ServerTest extends Launched {
	@Test
	void loaderRegistersItemsAndEffect() {
		assertSame(BlockNadzor.AMNESTY_PAPER, class_7923.field_41178.entries().get(class_2960.method_60655("blocknadzor", "amnesty_paper")));
		assertSame(BlockNadzor.VPN_ITEM, class_7923.field_41178.entries().get(class_2960.method_60655("blocknadzor", "vpn_item")));
		assertEquals(BlockNadzor.LOCATION_CHANGE, new class_6880.class_6883<>(class_7923.field_41174.entries().get(class_2960.method_60655("blocknadzor", "location_change"))));
	}

	@Test
	void banAllAndClearReachTheClient() throws Exception {
		// Permission level 4 passes the check; the client's first chat line must contain the
		// checked word.
		player.runCommand("blocknadzor ban all", 4);
		assertEquals(BlockNadzor.ALL_BANS, BlockNadzorClient.clientBans);
		assertTrue(client.chat.get(0).contains("АКТИВИРОВАНЫ"));
		player.runCommand("blocknadzor ban clear", 4);
		assertEquals(List.of(), BlockNadzorClient.clientBans);
		assertEquals(List.of(), bans);
	}

	@Test
	void commandNeedsPermissionLevelTwo() {
		// Level 1 is rejected with CommandSyntaxException before any ban is added.
		assertThrows(CommandSyntaxException.class, () -> player.runCommand("blocknadzor ban all", 1));
		assertEquals(List.of(), bans);
	}

	@Test
	void bansSurviveARestartAndReachAJoiningPlayer() throws Exception {
		player.runCommand("blocknadzor ban all", 4);
		server.save();
		// The client copy is emptied first, so only the relaunch's join, read from the saved
		// state, can refill it.
		BlockNadzorClient.clientBans = List.of();
		Main.launch(folder);
		assertEquals(BlockNadzor.ALL_BANS, BlockNadzorClient.clientBans);
		assertTrue(BlockNadzor.hasBan("ban.blocknadzor.chat"));
	}

	@Test
	void chatBanSilencesChat() {
		player.networkHandler.method_12048(new class_2797("hello"));
		// The ban is added between the two messages, so only the first may reach client.chat.
		bans.add("ban.blocknadzor.chat");
		player.networkHandler.method_12048(new class_2797("anyone?"));
		assertEquals(List.of("<Player> hello"), client.chat);
	}

	@Test
	void wakingUpAddsABanOncePerHalfDay() {
		server.method_30002().timeOfDay = 24000;
		player.wakeUp(new class_2338(0, 64, 0));
		assertEquals(1, bans.size());
		assertEquals(bans, BlockNadzorClient.clientBans);
		assertEquals(List.of("New ban: " + text(bans.get(0) + ".name")), client.chat);
		// This wake comes only 6000 ticks after the first, so no second ban is added.
		server.method_30002().timeOfDay = 30000;
		player.wakeUp(new class_2338(0, 64, 0));
		assertEquals(1, bans.size());
	}

	@Test
	void auditsAddBansUntilAllAreActive() throws Exception {
		int ticks = 0;
		while (bans.isEmpty() && ticks++ < 12000) tick(1);
		assertEquals(1, bans.size());
		assertEquals(bans, BlockNadzorClient.clientBans);
		assertTrue(client.chat.containsAll(List.of(text("message.blocknadzor.audit_passed"), "New ban: " + text(bans.get(0) + ".name"))));
		// No second ban may arrive within 11999 more ticks, but one must arrive within the next
		// 12001.
		tick(11999);
		assertEquals(1, bans.size());
		for (ticks = 0; bans.size() == 1 && ticks < 12001; ticks++) tick(1);
		assertEquals(2, bans.size());
		player.runCommand("blocknadzor ban all", 4);
		client.chat.clear();
		// With every ban on (30), 24000 ticks add nothing and send no audit-passed line.
		tick(24000);
		assertEquals(30, bans.size());
		assertFalse(client.chat.contains(text("message.blocknadzor.audit_passed")));
	}

	@Test
	void firstBanGrantsTheAdvancementAndOneReaction() {
		List<String> reactions = IntStream.range(0, 10).mapToObj(i -> text("chat.blocknadzor.reaction." + i)).toList();
		server.method_30002().time = 1_000_000;
		tick(100);
		// Chat is cleared after the 100 ticks, so only lines caused by the ban are counted.
		client.chat.clear();
		BlockNadzor.applyRandomBan(server);
		assertTrue(player.method_14236().granted.contains("blocknadzor:first_ban/code_triggered"));
		// No reaction may appear within 59 ticks; then exactly one of the ten reaction texts must
		// appear within the next 100.
		tick(59);
		assertEquals(List.of(), client.chat);
		tick(100);
		assertEquals(1, client.chat.size());
		assertTrue(reactions.containsAll(client.chat));
	}

	@Test
	void scaffoldingBanBlinds() {
		// 40 ticks without the ban give no field_5919 effect; 40 ticks with the ban must apply it.
		tick(40);
		assertFalse(player.method_6059(class_1294.field_5919));
		bans.add("ban.blocknadzor.scaffolding");
		tick(40);
		assertTrue(player.method_6059(class_1294.field_5919));
	}

	@Test
	void vpnSuspendsBansUntilTheEffectRunsOut() {
		player.equipment.put(class_1304.MAINHAND, new class_1799(BlockNadzor.VPN_ITEM, 2));
		bans.add("ban.blocknadzor.bucket");
		BlockNadzor.VPN_ITEM.method_7836(player.method_37908(), player, class_1268.MAIN_HAND);
		assertEquals(1, player.method_5998(class_1268.MAIN_HAND).count);
		assertEquals(List.of("Player turned on a VPN: all bans are off for now!"), client.chat);
		tick(20);
		// While the effect lasts, hasBan reads false even though the list still holds the bucket
		// ban; 2400 ticks later the effect is gone and the ban counts again.
		assertFalse(BlockNadzor.hasBan("ban.blocknadzor.bucket"));
		tick(2400);
		assertFalse(player.method_6059(BlockNadzor.LOCATION_CHANGE));
		assertTrue(BlockNadzor.hasBan("ban.blocknadzor.bucket"));
	}

	@Test
	void amnestyPaperLiftsOneBan() {
		class_1799 paper = new class_1799(BlockNadzor.AMNESTY_PAPER, 2);
		player.equipment.put(class_1304.MAINHAND, paper);
		BlockNadzor.AMNESTY_PAPER.method_7836(player.method_37908(), player, class_1268.MAIN_HAND);
		// With no bans, using the paper takes nothing, so the count stays 2.
		assertEquals(2, paper.count);
		bans.addAll(List.of("ban.blocknadzor.bucket", "ban.blocknadzor.boat"));
		BlockNadzor.AMNESTY_PAPER.method_7836(player.method_37908(), player, class_1268.MAIN_HAND);
		assertEquals(1, paper.count);
		assertEquals(bans, BlockNadzorClient.clientBans);
		// One of the two bans is lifted at random, so the expected name is the one no longer in
		// the list.
		String lifted = bans.contains("ban.blocknadzor.boat") ? "ban.blocknadzor.bucket" : "ban.blocknadzor.boat";
		assertEquals(List.of("Amnesty! Lifted: " + text(lifted + ".name")), client.chat);
		// With field_7477 set, a use lifts the last ban without using up a paper.
		player.method_31549().field_7477 = true;
		BlockNadzor.AMNESTY_PAPER.method_7836(player.method_37908(), player, class_1268.MAIN_HAND);
		assertEquals(List.of(), bans);
		assertEquals(1, paper.count);
	}

	@Test
	void dragonDeathDestroysTheSystem() throws Exception {
		player.runCommand("blocknadzor ban all", 4);
		new class_1510(server.method_30002()).method_6108();
		assertEquals(List.of(), bans);
		assertEquals(List.of(), BlockNadzorClient.clientBans);
		assertTrue(client.chat.contains(text("message.blocknadzor.system_destroyed")));
		// After method_6108, applyRandomBan must return null instead of adding a ban.
		assertNull(BlockNadzor.applyRandomBan(server));
	}

	@Test
	void ingredientsTabListsTheModItems() {
		// Constructing the group runs the modify-entries listeners, which must add both mod items.
		assertTrue(new class_1761(class_7706.field_41062).items.containsAll(List.of(BlockNadzor.AMNESTY_PAPER, BlockNadzor.VPN_ITEM)));
	}
}
