// The host: stands in for Minecraft and Forge around the mod. It loads the mod as Forge does, and plays one flat
// overworld with one player: the server side on a server thread, the client side (the player's twin, the client level,
// particles, animations) on the calling thread.
package host;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Host {
	private static final List<String> OUTPUT = new ArrayList<>();
	private static final Queue<Runnable> TO_CLIENT = new ConcurrentLinkedQueue<>();
	private static final ParticleEngine PARTICLES = new ParticleEngine();
	private static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	private static final Map<ResourceKey<CreativeModeTab>, List<Item>> TABS = new LinkedHashMap<>();
	private static final Map<InteractionHand, ItemStack> LAST_SYNCED = new EnumMap<>(InteractionHand.class);
	private static final ExecutorService SERVER_THREAD = Executors.newSingleThreadExecutor(task -> {
		Thread thread = new Thread(SidedThreadGroups.SERVER, task, "Server thread");
		thread.setDaemon(true);
		return thread;
	});
	private static boolean echo;
	private static String modId;
	private static Path modRoot;
	private static ServerLevel level;
	private static ServerPlayer player;
	private static ClientLevel clientLevel;
	private static AbstractClientPlayer clientPlayer;

	private Host() {
	}

	// ---- what the player is shown

	/** Lines also go to standard output as they come (the console). */
	public static void echo(boolean on) {
		echo = on;
	}

	public static synchronized void print(String line) {
		OUTPUT.add(line);
		if (echo)
			System.out.println(line);
	}

	/** The lines shown since the last call. */
	public static synchronized List<String> takeOutput() {
		List<String> lines = new ArrayList<>(OUTPUT);
		OUTPUT.clear();
		return lines;
	}

	/** A sound the player hears, checked against its namespace's sounds.json and sound files. */
	public static void sound(SoundEvent sound, Vec3 at, String side) {
		if (sound == null) {
			print("[sound] (unregistered sound event) at " + at + " (" + side + ")");
			return;
		}
		ResourceLocation id = sound.getLocation();
		JsonElement sounds = Resources.json("assets/" + id.getNamespace() + "/sounds.json");
		String note = "";
		if (sounds == null || !sounds.getAsJsonObject().has(id.getPath()))
			note = " (no definition in sounds.json)";
		else
			for (JsonElement file : sounds.getAsJsonObject().getAsJsonObject(id.getPath()).getAsJsonArray("sounds")) {
				ResourceLocation name = new ResourceLocation(file.isJsonObject() ? file.getAsJsonObject().get("name").getAsString() : file.getAsString());
				if (!Resources.exists("assets/" + name.getNamespace() + "/sounds/" + name.getPath() + ".ogg"))
					note += " (missing file " + name + ".ogg)";
			}
		print("[sound] " + id + " at " + at + " (" + side + ")" + note);
	}

	// ---- sides and threads

	/** Runs on the server thread and waits for it. */
	public static void onServer(Runnable task) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER) {
			task.run();
			return;
		}
		try {
			// The caller blocks until the task ends, unlike the game's server executor, which only
			// queues it; an exception from the task is rethrown here.
			SERVER_THREAD.submit(task).get();
		} catch (ExecutionException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		}
	}

	/** Queues work for the client, which runs it before its next tick or sync. */
	public static void toClient(Runnable task) {
		TO_CLIENT.add(task);
	}

	private static void runClientTasks() {
		for (Runnable task; (task = TO_CLIENT.poll()) != null;)
			task.run();
	}

	public static String modId() {
		return modId;
	}

	public static ServerLevel level() {
		return level;
	}

	public static ServerPlayer serverPlayer() {
		return player;
	}

	public static AbstractClientPlayer clientPlayer() {
		return clientPlayer;
	}

	public static List<KeyMapping> keyMappings() {
		return KEY_MAPPINGS;
	}

	// ---- loading

	/** Registers the vanilla entries the mod refers to, as the game's bootstrap does. */
	private static void bootstrap() {
		// Only these few vanilla blocks, items, effects and entity types are registered, unlike
		// the game's bootstrap, which registers every vanilla entry; any other vanilla id fails
		// lookups.
		ForgeRegistries.BLOCKS.register(new ResourceLocation("air"), Blocks.AIR);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("dirt"), Blocks.DIRT);
		ForgeRegistries.ITEMS.register(new ResourceLocation("air"), Items.AIR);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("slowness"), MobEffects.MOVEMENT_SLOWDOWN);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("mining_fatigue"), MobEffects.DIG_SLOWDOWN);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("jump_boost"), MobEffects.JUMP);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("weakness"), MobEffects.WEAKNESS);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("wither"), MobEffects.WITHER);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("glowing"), MobEffects.GLOWING);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("levitation"), MobEffects.LEVITATION);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("darkness"), MobEffects.DARKNESS);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("instant_health"), MobEffects.HEAL);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("lightning_bolt"), EntityType.LIGHTNING_BOLT);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("item"), EntityType.ITEM);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.PLAYER);
		// The player gets only max health and attack damage here; the game's player attributes
		// include more, such as movement speed and armor.
		DefaultAttributes.put(EntityType.PLAYER, AttributeSupplier.builder().add(Attributes.MAX_HEALTH, 20).add(Attributes.ATTACK_DAMAGE, 1).build());
	}

	/** Loads the mod that META-INF/mods.toml names, once: Forge's loading, registries and setup events. */
	public static synchronized void load() {
		if (modId != null)
			return;
		bootstrap();
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(String.valueOf(Resources.text("META-INF/mods.toml")));
		if (!id.find())
			throw new IllegalStateException("META-INF/mods.toml names no modId");
		modId = id.group(1);
		try {
			modRoot = Path.of(Thread.currentThread().getContextClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		IEventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		List<Class<?>> classes = modClasses();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				construct(type);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.PARTICLE_TYPES,
				ForgeRegistries.ENTITY_TYPES, ForgeRegistry.get(Registries.f_279569_)))
			modBus.post(new RegisterEvent(((ForgeRegistry<?>) registry).getRegistryKey()));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		KEY_MAPPINGS.addAll(keys.getMappings());
		modBus.post(new RegisterParticleProvidersEvent(PARTICLES));
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.allTabs()) {
			BuildCreativeModeTabContentsEvent contents = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(contents);
			TABS.put(tab, contents.getEntries());
		}
		printSummary();
	}

	private static List<Class<?>> modClasses() {
		try (Stream<Path> files = Files.walk(modRoot)) {
			List<Class<?>> classes = new ArrayList<>();
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = modRoot.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				classes.add(Class.forName(name, false, Thread.currentThread().getContextClassLoader()));
			}
			return classes;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void construct(Class<?> type) {
		try {
			type.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct the mod class " + type.getName(), e.getCause() != null ? e.getCause() : e);
		}
	}

	private static void printSummary() {
		print("Loaded mod " + modId);
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCKS,
				ForgeRegistries.ENTITY_TYPES, ForgeRegistry.get(Registries.f_279569_))) {
			List<String> ids = registry.getKeys().stream().filter(k -> k.getNamespace().equals(modId)).map(ResourceLocation::getPath).toList();
			print("  " + ((ForgeRegistry<?>) registry).getRegistryKey().location().getPath() + ": " + ids.size() + (ids.isEmpty() ? "" : " " + ids));
		}
		for (KeyMapping mapping : KEY_MAPPINGS)
			print("  key " + mapping.getName() + " (" + Resources.translate(mapping.getName()) + "): " + (char) mapping.getKey());
		TABS.forEach((tab, items) -> print("  tab " + tab.location() + ": " + items));
	}

	public static List<Item> tabContents(ResourceKey<CreativeModeTab> tab) {
		return TABS.get(tab);
	}

	// ---- the world

	/** A new overworld with the player at 0.5 64 0.5 and its client twin. */
	public static void newWorld() {
		load();
		RegistryAccess access = new RegistryAccess();
		Registry<DamageType> damageTypes = access.registryOrThrow(Registries.f_268580_);
		// Only these four damage types exist, so a damage source of any other vanilla type has no
		// entry here, unlike the game's full set.
		damageTypes.register(DamageTypes.MAGIC, new DamageType("magic"));
		damageTypes.register(DamageTypes.GENERIC, new DamageType("generic"));
		damageTypes.register(DamageTypes.MOB_ATTACK, new DamageType("mob"));
		damageTypes.register(DamageTypes.EXPLOSION, new DamageType("explosion"));
		TO_CLIENT.clear();
		PARTICLES.getParticles().clear();
		onServer(() -> {
			level = new ServerLevel(Level.OVERWORLD, access);
			player = new ServerPlayer(level);
			player.moveTo(0.5, 64, 0.5, 0, 0);
			level.addPlayer(player);
		});
		clientLevel = new ClientLevel(Level.OVERWORLD, access);
		clientPlayer = new AbstractClientPlayer(clientLevel);
		clientLevel.addPlayer(clientPlayer);
		new Minecraft(clientLevel, clientPlayer, PARTICLES);
		LAST_SYNCED.clear();
		sync();
	}

	/** One game tick: the server's, then the client's, then the sync. */
	public static void tick() {
		// The server and client tick in turn on one schedule, not on their own threads and timers
		// as in the game, so a tick's client work always sees that server tick finished.
		onServer(() -> {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			level.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		});
		clientTick();
		sync();
	}

	public static void clientTick() {
		runClientTasks();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		clientLevel.tick();
		PlayerAnimationAccess.getPlayerAnimLayer(clientPlayer).tick();
		PARTICLES.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** The client learns the server player's position, rotation, sneaking and changed hand stacks. */
	public static void sync() {
		runClientTasks();
		// Only position, rotation, sneaking and hand stacks reach the client; health, effects and
		// entity data stay as the client player had them, whereas the game syncs those too.
		clientPlayer.moveTo(player.getX(), player.getY(), player.getZ(), player.getYRot(), player.getXRot());
		clientPlayer.setShiftKeyDown(player.isShiftKeyDown());
		for (InteractionHand hand : InteractionHand.values()) {
			ItemStack stack = player.getItemInHand(hand);
			if (!ItemStack.matches(stack, LAST_SYNCED.getOrDefault(hand, ItemStack.EMPTY))) {
				LAST_SYNCED.put(hand, stack.copy());
				clientPlayer.setItemInHand(hand, stack.copy());
			}
		}
	}

	// ---- data packs

	/** The JSON files under data/<ns>/<folder>/ in the mod's resources, as a data pack gives them. */
	public static List<JsonObject> dataFiles(String folder) {
		List<JsonObject> found = new ArrayList<>();
		// Only the mod's own data folder is read; no vanilla data or other packs are layered in,
		// as the game would.
		try (Stream<Path> namespaces = Files.list(modRoot.resolve("data"))) {
			for (Path dir : namespaces.map(ns -> ns.resolve(folder)).filter(Files::isDirectory).toList())
				try (Stream<Path> files = Files.walk(dir)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList())
						found.add(JsonParser.parseString(Files.readString(file)).getAsJsonObject());
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return found;
	}
}
