/*
 * Runs a server-side system of gameplay bans. A saved list of ban keys grows by one random key on
 * a randomized audit timer or when a player leaves a bed. It shrinks when an amnesty item is used,
 * and an admin command can fill or empty it. ModState holds the list in saved data fetched through
 * getServerState, and CURRENT_SESSION_BANS points at that same list object so hasBan can answer
 * without a lookup. Each change re-points it, marks the state with method_80 and pushes the list
 * to clients in a BanSyncPayload. While any player carries LOCATION_CHANGE, hasBan reports no bans
 * at all.
 */
package net.galvadex.blocknadzor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_18;
import net.minecraft.class_1814;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2170;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_8710;
import net.minecraft.class_8779;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;
import net.minecraft.server.MinecraftServer;

public class BlockNadzor implements ModInitializer {
	public static final String MOD_ID = "blocknadzor";

	/**
	 * Shares its list object with the loaded ModState rather than holding a copy, so it is
	 * reassigned after every change and on server start; until then it is an empty list and hasBan
	 * returns false for every key.
	 */
	private static List<String> CURRENT_SESSION_BANS = new ArrayList<>();
	// World time at which a chat reaction is due -> ban that caused it
	private static final Map<Long, String> PENDING_MESSAGES = new HashMap<>();
	/**
	 * Countdown in server ticks to the next audit ban; the first audit comes 12000 ticks after
	 * ticking starts, later ones after a random 12000 to 24000.
	 */
	private int ticksUntilNextAudit = 12000;
	/**
	 * World time of the last bed-triggered ban; 0 means none yet, which lets the first bed exit
	 * always trigger a ban.
	 */
	private static long lastBedBanTime = 0;
	/**
	 * Cached result of the scan run every 20 ticks and read by hasBan, so bans can stay lifted or
	 * stay active for up to 20 ticks after the effect changes.
	 */
	private static boolean isAnyVpnActive = false;

	public static final class_6880<class_1291> LOCATION_CHANGE = class_2378.method_47985(class_7923.field_41174,
			class_2960.method_60655(MOD_ID, "location_change"), new class_1291(class_4081.field_18271, 0x7B2FBE) {});

	/**
	 * Stacks to one. On the server it gives every listed player a LOCATION_CHANGE instance built
	 * with 2400, announces the user by name and takes one item unless the user's field_7477 flag
	 * is set; both sides return the success form.
	 */
	public static final class_1792 VPN_ITEM = new class_1792(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903)) {
		@Override public boolean method_7886(class_1799 stack) { return true; }
		@Override public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
			if (!world.field_9236 && user.method_5682() != null) {
				user.method_5682().method_3760().method_14571().forEach(p -> p.method_6092(new class_1293(LOCATION_CHANGE, 2400, 0, false, true)));
				class_2561 msg = class_2561.method_43469("message.blocknadzor.vpn_global_active", user.method_5477().getString());
				user.method_5682().method_3760().method_43514(msg, false);
				if (!user.method_31549().field_7477) user.method_5998(hand).method_7934(1);
			}
			return class_1271.method_22427(user.method_5998(hand));
		}
	};

	/**
	 * Stacks to 16 and is consumed only when removeRandomBan really removed a key, in which case
	 * every player is told which one; with no bans, or on the client side, it returns the other
	 * result form and the stack is kept.
	 */
	public static final class_1792 AMNESTY_PAPER = new class_1792(new class_1792.class_1793().method_7889(16).method_7894(class_1814.field_8904)) {
		@Override public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
			if (!world.field_9236) {
				String removedBan = removeRandomBan(user.method_5682());
				if (removedBan != null) {
					class_2561 msg = class_2561.method_43469("message.blocknadzor.ban_removed", class_2561.method_43471(removedBan + ".name"));
					user.method_5682().method_3760().method_14571().forEach(p -> p.method_7353(msg, false));
					if (!user.method_31549().field_7477) user.method_5998(hand).method_7934(1);
					return class_1271.method_22427(user.method_5998(hand));
				}
			}
			return class_1271.method_22428(user.method_5998(hand));
		}
	};

	/**
	 * Fixed pool of 30 translation keys that bans are drawn from; each key plus ".name" names the
	 * ban in chat.
	 */
	public static final List<String> ALL_BANS = List.of(
			"ban.blocknadzor.sprint", "ban.blocknadzor.sneak", "ban.blocknadzor.meat", "ban.blocknadzor.chat",
			"ban.blocknadzor.regeneration", "ban.blocknadzor.villager_trade", "ban.blocknadzor.boat", "ban.blocknadzor.torch_craft",
			"ban.blocknadzor.drop", "ban.blocknadzor.shield", "ban.blocknadzor.breeding", "ban.blocknadzor.jump",
			"ban.blocknadzor.ranged", "ban.blocknadzor.bucket", "ban.blocknadzor.swim", "ban.blocknadzor.torch_place",
			"ban.blocknadzor.crop", "ban.blocknadzor.fishing", "ban.blocknadzor.flint_and_steel", "ban.blocknadzor.minecart",
			"ban.blocknadzor.enchant", "ban.blocknadzor.gold_armor", "ban.blocknadzor.wood_log", "ban.blocknadzor.anvil",
			"ban.blocknadzor.apple", "ban.blocknadzor.scaffolding", "ban.blocknadzor.campfire", "ban.blocknadzor.piglin_trade",
			"ban.blocknadzor.enderman_pearl", "ban.blocknadzor.netherite_armor"
	);

	@Override
	public void onInitialize() {
		class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "amnesty_paper"), AMNESTY_PAPER);
		class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "vpn_item"), VPN_ITEM);

		// Registered before any join or command can call syncBans, which sends this payload type.
		PayloadTypeRegistry.playS2C().register(BanSyncPayload.ID, BanSyncPayload.CODEC);

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(content -> {
			content.method_45421(AMNESTY_PAPER);
			content.method_45421(VPN_ITEM);
		});

		// Both subcommands change the saved list in place, re-point CURRENT_SESSION_BANS, mark the
		// state and sync every online player; "all" activates all 30 keys at once, and only
		// sources that pass method_9259(2) may run them.
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> dispatcher.register(class_2170.method_9247("blocknadzor").requires(source -> source.method_9259(2))
				.then(class_2170.method_9247("ban")
						.then(class_2170.method_9247("all").executes(context -> {
							MinecraftServer server = context.getSource().method_9211();
							ModState state = getServerState(server);
							state.activeBans.clear();
							state.activeBans.addAll(ALL_BANS);
							CURRENT_SESSION_BANS = state.activeBans;
							state.method_80();
							syncBansToAll(server);
							context.getSource().method_9226(() -> class_2561.method_43470("§c[BlockNadzor] Все ограничения АКТИВИРОВАНЫ!"), true);
							return 1;
						}))
						.then(class_2170.method_9247("clear").executes(context -> {
							MinecraftServer server = context.getSource().method_9211();
							ModState state = getServerState(server);
							state.activeBans.clear();
							CURRENT_SESSION_BANS = state.activeBans;
							state.method_80();
							syncBansToAll(server);
							context.getSource().method_9226(() -> class_2561.method_43470("§a[BlockNadzor] Все ограничения СНЯТЫ!"), true);
							return 1;
						}))
				)
		));

		// Binds the in-memory view to the saved list once the server is up.
		ServerLifecycleEvents.SERVER_STARTED.register(server -> CURRENT_SESSION_BANS = getServerState(server).activeBans);

		// Each joining player gets the current list so that player's client matches the server.
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> syncBans(handler.field_14140));

		EntitySleepEvents.STOP_SLEEPING.register((entity, pos) -> {
			if (entity instanceof class_3222 player && !player.method_37908().method_8608()) {
				long currentTime = player.method_37908().method_8532();
				// Allows at most one bed ban per 12000 of world time: with the last at 5000, a
				// stop at 15000 gives 10000 and is ignored, while one at 17000 gives 12000 and
				// fires.
				if (currentTime - lastBedBanTime >= 12000 || lastBedBanTime == 0) {
					lastBedBanTime = currentTime;
					triggerNewBan(player.method_5682());
				}
			}
		});

		ServerTickEvents.END_SERVER_TICK.register(server -> {
			// Every 40th tick while the scaffolding ban is reported, each player gets a
			// class_1294.field_5919 instance built with 100, a value larger than the 40-tick gap.
			if (server.method_3780() % 40 == 0 && hasBan("ban.blocknadzor.scaffolding")) {
				server.method_3760().method_14571().forEach(p -> p.method_6092(new class_1293(class_1294.field_5919, 100, 0, false, false)));
			}
			if (server.method_3780() % 20 == 0) {
				isAnyVpnActive = server.method_3760().method_14571().stream().anyMatch(p -> p.method_6059(LOCATION_CHANGE));
			}
			ModState state = getServerState(server);
			// Give back the natural regeneration rule that the regeneration ban turned off
			if (state.regenerationRuleOff && !hasBan("ban.blocknadzor.regeneration")) {
				server.method_30002().method_8450().method_20746(class_1928.field_19395).method_20758(true, server);
				state.regenerationRuleOff = false;
				state.method_80();
			}
			// Counts down once per server tick regardless of other work in this handler.
			ticksUntilNextAudit--;
			if (ticksUntilNextAudit <= 0) {
				String newBan = applyRandomBan(server);
				if (newBan != null) {
					class_2561 message = class_2561.method_43469("message.blocknadzor.new_ban", class_2561.method_43471(newBan + ".name"));
					server.method_3760().method_14571().forEach(player -> {
						syncBans(player);
						player.method_7353(class_2561.method_43471("message.blocknadzor.audit_passed"), false);
						player.method_7353(message, false);
					});
				}
				// The reset runs even when applyRandomBan returns null, so a full or destroyed
				// system keeps retrying on the same schedule.
				ticksUntilNextAudit = server.method_30002().method_8409().method_39332(12000, 24000);
			}
			long currentTime = server.method_30002().method_8510();
			// Removal goes through the iterator because removing from the map during the loop
			// would throw ConcurrentModificationException.
			Iterator<Map.Entry<Long, String>> it = PENDING_MESSAGES.entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry<Long, String> entry = it.next();
				if (currentTime >= entry.getKey()) {
					// Each due entry sends one of ten reaction keys, suffix 0 to 9, to every
					// player, then is dropped.
					int phraseIndex = new Random().nextInt(10);
					class_2561 chatMsg = class_2561.method_43471("chat.blocknadzor.reaction." + phraseIndex);
					server.method_3760().method_14571().forEach(p -> p.method_7353(chatMsg, false));
					it.remove();
				}
			}
		});
	}

	// Any player under the location change effect suspends all bans
	public static boolean hasBan(String key) {
		if (isAnyVpnActive) return false;
		return CURRENT_SESSION_BANS.contains(key);
	}

	public static ModState getServerState(MinecraftServer server) {
		// The entry named "blocknadzor" is built with ModState::new the first time and read
		// through createFromNbt on later loads.
		return server.method_30002().method_17983().method_17924(new class_18.class_8645<>(ModState::new, ModState::createFromNbt, null), "blocknadzor");
	}

	public static String applyRandomBan(MinecraftServer server) {
		ModState state = getServerState(server);
		// Returns null with no change when isSystemDestroyed is set or when every key in ALL_BANS
		// is already active.
		if (state.isSystemDestroyed) return null;
		// Subtracting the active keys from a copy of the pool means a key is never added twice.
		List<String> available = new ArrayList<>(ALL_BANS);
		available.removeAll(state.activeBans);
		if (!available.isEmpty()) {
			String newBan = available.get(new Random().nextInt(available.size()));
			state.activeBans.add(newBan);
			CURRENT_SESSION_BANS = state.activeBans;
			state.method_80();
			// The first_ban advancement goes to the players online at that moment, only when this
			// addition makes the list size exactly one; nothing happens if the id is not found.
			if (state.activeBans.size() == 1 && server != null) {
				class_2960 advId = class_2960.method_60655(MOD_ID, "first_ban");
				class_8779 advancement = server.method_3851().method_12896(advId);
				if (advancement != null) {
					for (class_3222 player : server.method_3760().method_14571()) {
						player.method_14236().method_12878(advancement, "code_triggered");
					}
				}
			}
			// Schedules the chat reaction 60 to 99 ticks ahead: at world time 1000 the key falls
			// between 1060 and 1099.
			long triggerTime = server.method_30002().method_8510() + 60 + new Random().nextInt(40);
			PENDING_MESSAGES.put(triggerTime, newBan);
			return newBan;
		}
		return null;
	}

	public static String removeRandomBan(MinecraftServer server) {
		ModState state = getServerState(server);
		// The empty check is needed because nextInt(0) would throw IllegalArgumentException.
		if (state.activeBans.isEmpty()) return null;
		// remove(int) removes by random index and returns the removed key.
		String removed = state.activeBans.remove(new Random().nextInt(state.activeBans.size()));
		CURRENT_SESSION_BANS = state.activeBans;
		state.method_80();
		// Unlike applyRandomBan, this syncs clients itself, so callers only need to announce the
		// change.
		server.method_3760().method_14571().forEach(BlockNadzor::syncBans);
		return removed;
	}

	public static void syncBans(class_3222 player) {
		// Sends whatever the shared list holds at the moment of the call.
		ServerPlayNetworking.send(player, new BanSyncPayload(CURRENT_SESSION_BANS));
	}

	public static void syncBansToAll(MinecraftServer server) {
		for (class_3222 player : server.method_3760().method_14571()) syncBans(player);
	}

	public record BanSyncPayload(List<String> bans) implements class_8710 {
		public static final class_8710.class_9154<BanSyncPayload> ID = new class_8710.class_9154<>(class_2960.method_60655(MOD_ID, "ban_sync"));
		/**
		 * Encodes bans as a list of strings and decodes back through the record constructor.
		 */
		public static final class_9139<class_9129, BanSyncPayload> CODEC = class_9139.method_56434(
				class_9135.field_48554.method_56433(class_9135.method_56363()), BanSyncPayload::bans,
				BanSyncPayload::new
		);
		@Override public class_8710.class_9154<? extends class_8710> method_56479() { return ID; }
	}

	/**
	 * Saved-data holder; method_75 and createFromNbt must use the same three key names, or a value
	 * is lost on reload.
	 */
	public static class ModState extends class_18 {
		public List<String> activeBans = new ArrayList<>();
		public boolean isSystemDestroyed = false;
		/**
		 * While this is true and hasBan does not report the regeneration ban, the tick handler
		 * turns the rule back on and clears this flag.
		 */
		public boolean regenerationRuleOff = false;

		@Override
		public class_2487 method_75(class_2487 nbt, class_7225.class_7874 registryLookup) {
			class_2499 list = new class_2499();
			for (String ban : activeBans) list.add(class_2519.method_23256(ban));
			nbt.method_10566("ActiveBans", list);
			nbt.method_10556("systemDestroyed", isSystemDestroyed);
			nbt.method_10556("regenerationRuleOff", regenerationRuleOff);
			return nbt;
		}

		public static ModState createFromNbt(class_2487 nbt, class_7225.class_7874 registryLookup) {
			ModState state = new ModState();
			// 8 is the NBT string tag type
			class_2499 list = nbt.method_10554("ActiveBans", 8);
			// Keys are appended in stored order, so index-based removal picks from the same order
			// after a reload.
			for (int i = 0; i < list.size(); i++) state.activeBans.add(list.method_10608(i));
			state.isSystemDestroyed = nbt.method_10577("systemDestroyed");
			state.regenerationRuleOff = nbt.method_10577("regenerationRuleOff");
			return state;
		}
	}

	/**
	 * Works like an audit ban but without the audit-passed line; nothing is sent when
	 * applyRandomBan returns null.
	 */
	private static void triggerNewBan(MinecraftServer server) {
		String newBan = applyRandomBan(server);
		if (newBan != null) {
			class_2561 message = class_2561.method_43469("message.blocknadzor.new_ban", class_2561.method_43471(newBan + ".name"));
			server.method_3760().method_14571().forEach(p -> {
				syncBans(p);
				p.method_7353(message, false);
			});
		}
	}
}
