/*
 * Checks each gameplay ban by calling the game method it hooks, then comparing the result and the
 * player's health with and without the ban. Every case goes through check(), which repeats one
 * action over three runs and asserts both. Bans are switched by editing the server state's
 * activeBans list, which Launched exposes as bans, so no command runs.
 */
package net.galvadex.blocknadzor;

import static net.minecraft.class_1269.SUCCESS;
import static net.minecraft.class_1269.field_5811;
import static net.minecraft.class_1269.field_5814;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Each ban through the game's own call: lifted, banned (refused, and hurting where the ban punishes), lifted again
class BanTest extends Launched {
	static final class_1792.class_1793 SETTINGS = new class_1792.class_1793();
	static final class_1268 HAND = class_1268.MAIN_HAND;
	final class_2338 pos = new class_2338(0, 64, 0);
	class_1937 world;

	@BeforeEach
	void world() {
		world = player.method_37908();
	}

	void check(String ban, boolean hurts, Object allowed, Object refused, Supplier<Object> action) {
		// The final lifted run proves that the ban's effect goes away again once the list is
		// cleared.
		for (boolean banned : new boolean[] {false, true, false}) {
			if (banned) bans.add("ban.blocknadzor." + ban);
			else bans.clear();
			player.health = 10;
			// Reset before every run: EnderPearlBanMixin hurts only when field_6235 is 0, and a
			// health of 10 is the baseline the hurt assertion compares against.
			player.field_6235 = 0;
			player.field_6012 = 0;
			assertEquals(banned ? refused : allowed, action.get(), ban);
			// Only a punishing ban's banned run may drop health below 10.
			assertEquals(banned && hurts, player.health < 10, ban + " hurts");
		}
	}

	/**
	 * Equips a fresh stack of two and reads the slot back through method_6118.
	 */
	class_1799 hold(class_1304 slot, class_1792 item) {
		player.equipment.put(slot, new class_1799(item, 2));
		return player.method_6118(slot);
	}

	@Test
	void usingBannedItems() {
		Map.of("bucket", new class_1755(SETTINGS), "fishing", new class_1787(SETTINGS), "boat", new class_1749(SETTINGS), "enderman_pearl", new class_1776(SETTINGS))
				.forEach((ban, item) -> check(ban, true, SUCCESS, field_5814, () -> item.method_7836(world, player, HAND).result()));
		for (class_1792 weapon : List.of(new class_1753(SETTINGS), new class_1764(SETTINGS), new class_1835(SETTINGS))) {
			check("ranged", true, SUCCESS, field_5814, () -> weapon.method_7836(world, player, HAND).result());
			// The release call method_7840 is checked too, by counting the entities it adds: 1
			// when lifted, 0 when banned.
			check("ranged", true, 1, 0, () -> {
				world.entities.clear();
				weapon.method_7840(new class_1799(weapon, 1), world, player, 0);
				return world.entities.size();
			});
		}
		class_1792 beef = new class_1792(SETTINGS);
		class_3489.field_49932.values().add(beef);
		// Each food is eaten from a stack of two: 1 left means eaten, 2 left means refused.
		Map.of("meat", beef, "apple", class_1802.field_8279).forEach((ban, food) -> check(ban, true, 1, 2, () -> player.method_18866(world, new class_1799(food, 2), null).count));
		class_1928 rules = world.method_8450();
		// After 20 ticks, healing 4 from 10 ends at 14 when lifted but at 8 when banned. The rule
		// reads true before healing in all three runs, and false after healing only under the ban.
		check("regeneration", true, List.of(true, 14f, true), List.of(true, 8f, false), () -> {
			tick(20);
			boolean before = rules.method_8355(class_1928.field_19395);
			player.method_6025(4);
			return List.of(before, player.health, rules.method_8355(class_1928.field_19395));
		});
		// With no ban active, a rule the operator turned off must stay off after healing and 20
		// more ticks.
		rules.method_20746(class_1928.field_19395).method_20758(false, server);
		player.method_6025(4);
		tick(20);
		assertFalse(rules.method_8355(class_1928.field_19395), "operator's rule kept");
		// method_7329 returning null marks a refused drop, so allowed is false and refused is
		// true.
		check("drop", true, false, true, () -> player.method_7329(new class_1799(beef, 1), false, true) == null);
		// Lifted: the input goes from 2 to 1 and the four taken items stay. Banned: the input
		// stays at 2 and the taken stack drops to 0.
		check("torch_craft", true, List.of(1, 4), List.of(2, 0), () -> {
			class_1799 input = new class_1799(beef, 2), taken = new class_1799(class_1802.field_8810, 4);
			new class_1734(input).method_7667(player, taken);
			return List.of(input.count, taken.count);
		});
	}

	@Test
	void placingAndUsingOnBlocks() {
		for (class_1792 torch : List.of(class_1802.field_8810, class_1802.field_22001, class_1802.field_8530)) {
			check("torch_place", false, SUCCESS, field_5814, () -> ((class_1747) torch).method_7712(new class_1750(world, player, pos)));
		}
		for (class_1792 campfire : List.of(class_1802.field_17346, class_1802.field_23842)) {
			check("campfire", true, SUCCESS, field_5814, () -> ((class_1747) campfire).method_7712(new class_1750(world, player, pos)));
		}
		check("flint_and_steel", true, SUCCESS, field_5814, () -> new class_1786(SETTINGS).method_7884(new class_1838(world, player, pos)));
		check("minecart", true, SUCCESS, field_5814, () -> new class_1808(SETTINGS).method_7884(new class_1838(world, player, pos)));
		// All three blocks return class_9062.field_47732 in every run, so only the health drop
		// shows that the ban acted.
		Map.of("anvil", new class_2199(), "scaffolding", new class_3736(), "enchant", new class_2331()).forEach((ban, block) -> check(ban, true,
				class_9062.field_47732, class_9062.field_47732, () -> block.method_55765(null, new class_2680(block), world, pos, player, HAND, null)));
		class_2248 log = new class_2248();
		class_3481.field_15475.values().add(log);
		// The new block joins class_3481.field_15475 first, so method_7305 on its state gives true
		// when lifted and false when banned.
		check("wood_log", false, true, false, () -> player.method_7305(new class_2680(log)));
		for (Map.Entry<String, class_2248> broken : Map.of("wood_log", log, "crop", new class_2302()).entrySet()) {
			world.blocks.put(pos, new class_2680(broken.getValue()));
			// The block stays at pos through all three runs; method_21701 must return true, with
			// damage, only under the ban.
			check(broken.getKey(), true, false, true, () -> player.method_21701(world, pos, class_1934.SURVIVAL));
		}
	}

	@Test
	void mobsAndMovement() {
		class_1792 wheat = new class_1792(SETTINGS);
		check("villager_trade", true, SUCCESS, field_5814, () -> new class_1646(world).method_5992(player, HAND));
		// hold runs inside each run, so every run gets two fresh items; a banned run returns
		// field_5811 and deals no damage.
		check("breeding", false, SUCCESS, field_5811, () -> new class_1429(world, hold(class_1304.MAINHAND, wheat).method_7909()).method_5992(player, HAND));
		check("piglin_trade", false, true, false, () -> new class_4836(world).method_20820(new class_1799(class_1802.field_8695, 1)));
		check("piglin_trade", false, SUCCESS, field_5811, () -> class_4838.method_24728(new class_4836(world), player, HAND));
		check("jump", false, 0.42, 0.0, () -> {
			// Vertical velocity is zeroed first, so the result is only what method_6043 adds: 0.42
			// when lifted, 0 when banned.
			player.velocity[1] = 0;
			player.method_6043();
			return player.velocity[1];
		});
		check("swim", false, true, false, () -> {
			// One tick passes with water and swimming set; by then the ban must have turned
			// swimming off.
			player.touchingWater = player.swimming = true;
			tick(1);
			return player.swimming;
		});
		Map.of("shield", class_1304.OFFHAND, "gold_armor", class_1304.field_6174, "netherite_armor", class_1304.HEAD).forEach((ban, slot) -> {
			class_1792 item = slot == class_1304.OFFHAND ? new class_1819(SETTINGS) : new class_1738(ban.equals("gold_armor") ? class_1740.field_7895 : class_1740.field_21977, SETTINGS);
			// After 20 ticks, an empty slot means the item was removed; of these three bans, only
			// gold_armor also hurts.
			check(ban, ban.equals("gold_armor"), false, true, () -> {
				hold(slot, item);
				tick(20);
				return player.method_6118(slot).method_7960();
			});
		});
	}
}
