// The host's console, standing in for the game's client and chat: each line of standard input is what the player
// types; a line without "/" is a chat message, the others are the commands below. After each line it shows what the
// player was told, heard and saw.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public final class Console {
	private Console() {
	}

	public static void main(String[] args) throws IOException {
		Host.echo(true);
		Host.newWorld();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line);
			execute(line);
		}
		System.exit(0);
	}

	/** Runs one line as the player typed it; an error is shown, not thrown. */
	public static void execute(String line) {
		try {
			run(line.strip());
			Host.sync();
		} catch (RuntimeException e) {
			Host.print("[error] " + e);
		}
	}

	private static void run(String line) {
		if (!line.startsWith("/")) {
			Host.onServer(() -> {
				// The line is printed even when a handler cancels the event, whereas the game does
				// not broadcast a cancelled chat message.
				MinecraftForge.EVENT_BUS.post(new ServerChatEvent(Host.serverPlayer(), line));
				Host.print("[chat] <Player> " + line);
			});
			return;
		}
		String[] a = line.substring(1).split("\\s+");
		switch (a[0]) {
			// The stack replaces whatever is in the main hand and is cut to one stack's size,
			// unlike /give, which adds the full count to the inventory.
			case "give" -> server(() -> player().setItemInHand(InteractionHand.MAIN_HAND, give(find(ForgeRegistries.ITEMS, a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1)));
			case "xp" -> server(() -> player().f_36078_ = Integer.parseInt(a[1]));
			case "key" -> key(a[1]);
			case "use" -> use();
			case "sneak" -> server(() -> {
				player().setShiftKeyDown(!player().isShiftKeyDown());
				Host.print("sneaking: " + player().isShiftKeyDown());
			});
			case "tick" -> {
				for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--)
					Host.tick();
			}
			case "summon" -> server(() -> summon(find(ForgeRegistries.ENTITY_TYPES, a[1]), a.length > 4 ? new Vec3(d(a[2]), d(a[3]), d(a[4])) : player().position()));
			case "shoot" -> server(() -> shoot(find(ForgeRegistries.ENTITY_TYPES, a[1]), entity(a[2])));
			case "effect" -> server(() -> living(a[1]).addEffect(new MobEffectInstance(find(ForgeRegistries.MOB_EFFECTS, a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 600, a.length > 4 ? Integer.parseInt(a[4]) : 0)));
			case "damage" -> server(() -> {
				DamageSource source = a.length > 3 ? level().damageSources().mobAttack(living(a[3])) : level().damageSources().generic();
				living(a[1]).hurt(source, Float.parseFloat(a[2]));
			});
			case "craft" -> server(() -> craft(new ResourceLocation(a[1])));
			case "nbt" -> server(() -> {
				var tag = player().getMainHandItem().getOrCreateTag();
				// Unlike the game's NBT parser, a whole number such as 3 is stored as a double,
				// never as an int.
				if (a[2].equals("true") || a[2].equals("false"))
					tag.putBoolean(a[1], Boolean.parseBoolean(a[2]));
				else if (a[2].matches("-?[0-9.]+"))
					tag.putDouble(a[1], Double.parseDouble(a[2]));
				else
					tag.putString(a[1], a[2]);
			});
			case "tp" -> server(() -> player().teleportTo(d(a[1]), d(a[2]), d(a[3])));
			case "setblock" -> server(() -> level().setBlock(pos(a, 1), find(ForgeRegistries.BLOCKS, a[4]).defaultBlockState(), 3));
			case "block" -> server(() -> {
				BlockState state = level().getBlockState(pos(a, 1));
				Host.print("block at " + pos(a, 1) + ": " + state + (state.isAir() ? "" : " (light " + state.getLightEmission() + ", collision " + state.hasCollision() + ", destroy speed " + state.getDestroySpeed(level(), pos(a, 1)) + ")"));
			});
			case "list" -> server(() -> level().getEntities().stream().filter(e -> !(e instanceof Player)).forEach(e -> Host.print(describe(e))));
			case "status" -> server(() -> status(a.length > 1 ? entity(a[1]) : player()));
			case "spawnrule" -> server(() -> spawnRule(find(ForgeRegistries.ENTITY_TYPES, a[1]), pos(a, 2)));
			case "render" -> render();
			default -> Host.print("[error] unknown command /" + a[0]);
		}
	}

	// ---- helpers

	private static void server(Runnable task) {
		Host.onServer(task);
	}

	private static ServerPlayer player() {
		return Host.serverPlayer();
	}

	private static ServerLevel level() {
		return Host.level();
	}

	private static double d(String text) {
		return Double.parseDouble(text);
	}

	private static BlockPos pos(String[] a, int from) {
		return BlockPos.containing(d(a[from]), d(a[from + 1]), d(a[from + 2]));
	}

	private static <V> V find(IForgeRegistry<V> registry, String id) {
		V value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("unknown id " + id);
		return value;
	}

	/** "me" or "#n", a number that /list shows. */
	private static Entity entity(String ref) {
		if (ref.equals("me"))
			return player();
		int id = Integer.parseInt(ref.replace("#", ""));
		return level().getEntities().stream().filter(e -> !(e instanceof Player) && e.getId() == id).findFirst().orElseThrow(() -> new IllegalArgumentException("no entity " + ref));
	}

	private static LivingEntity living(String ref) {
		if (entity(ref) instanceof LivingEntity living)
			return living;
		throw new IllegalArgumentException(ref + " is not a living entity");
	}

	private static String name(Entity entity) {
		return entity.getType() + " (" + Resources.translate(entity.getType().getDescriptionId()) + ")";
	}

	private static String describe(Entity entity) {
		String text = "#" + entity.getId() + " " + name(entity) + " at " + entity.position();
		if (entity instanceof LivingEntity living)
			text += ", health " + living.getHealth() + "/" + living.getMaxHealth();
		if (entity instanceof net.minecraft.world.entity.item.ItemEntity item)
			text += ": " + item;
		return text;
	}

	// ---- commands

	private static ItemStack give(Item item, int count) {
		return new ItemStack(item, Math.min(count, item.getMaxStackSize()));
	}

	private static void key(String name) {
		KeyMapping mapping = Host.keyMappings().stream().filter(k -> k.getName().equals("key." + Host.modId() + "." + name)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("no key mapping " + name));
		mapping.m_7249_(true);
		mapping.click();
		mapping.m_7249_(false);
		Host.clientTick();
	}

	/** The client uses the item first, then the server, as the game does; an item on cooldown does nothing. */
	private static void use() {
		AbstractClientPlayer client = Host.clientPlayer();
		ItemStack held = client.getMainHandItem();
		if (held.isEmpty() || client.getCooldowns().isOnCooldown(held.getItem())) {
			Host.print(held.isEmpty() ? "nothing to use" : held.getItem() + " is on cooldown");
			return;
		}
		// The client calls use directly, with no packet carrying the action to the server as in
		// the game; the server call below stands in for that packet.
		held.getItem().use(client.level(), client, InteractionHand.MAIN_HAND);
		server(() -> {
			ItemStack stack = player().getMainHandItem();
			if (!stack.isEmpty() && !player().getCooldowns().isOnCooldown(stack.getItem()))
				stack.getItem().use(level(), player(), InteractionHand.MAIN_HAND);
		});
	}

	private static void summon(EntityType<?> type, Vec3 at) {
		Entity entity = type.create(level());
		entity.moveTo(at.x, at.y, at.z, 0, 0);
		if (entity instanceof Mob mob)
			mob.finalizeSpawn(level(), new DifficultyInstance(), MobSpawnType.COMMAND, null, null);
		level().addFreshEntity(entity);
		Host.print("summoned " + describe(entity));
	}

	/** The player launches the projectile from its eyes at the middle of the target. */
	private static void shoot(EntityType<?> type, Entity target) {
		if (!(type.create(level()) instanceof AbstractArrow projectile))
			throw new IllegalArgumentException(type + " is not a projectile");
		Vec3 eyes = player().getEyePosition(1);
		Vec3 aim = target.position().add(new Vec3(0, target.getType().getHeight() / 2, 0)).subtract(eyes);
		projectile.setOwner(player());
		projectile.setPos(eyes.x, eyes.y, eyes.z);
		projectile.shoot(aim.x, aim.y, aim.z, 1.5f, 0);
		level().addFreshEntity(projectile);
		Host.print("shot " + describe(projectile) + " at #" + target.getId());
	}

	/** The result of the item's recipe in data/<ns>/recipes/ is crafted by the player and goes to the main hand. */
	private static void craft(ResourceLocation id) {
		for (JsonObject recipe : Host.dataFiles("recipes")) {
			JsonObject result = recipe.getAsJsonObject("result");
			// The first recipe whose result is the item is used; its ingredients are only printed,
			// never checked or taken from the player as a crafting table would.
			if (!result.get("item").getAsString().equals(id.toString()))
				continue;
			Item item = find(ForgeRegistries.ITEMS, id.toString());
			ItemStack stack = new ItemStack(item, result.has("count") ? result.get("count").getAsInt() : 1);
			Host.print("crafted " + stack + " from " + recipe.get("ingredients"));
			item.onCraftedBy(stack, level(), player());
			if (!stack.isEmpty())
				player().setItemInHand(InteractionHand.MAIN_HAND, stack);
			return;
		}
		throw new IllegalArgumentException("no recipe makes " + id);
	}

	/** Whether the mob may spawn there naturally: a biome modifier must add it to the overworld, and its spawn rule must hold. */
	private static void spawnRule(EntityType<?> type, BlockPos pos) {
		boolean inBiome = false;
		for (JsonObject modifier : Host.dataFiles("forge/biome_modifier"))
			if (modifier.get("type").getAsString().equals("forge:add_spawns") && modifier.get("biomes").getAsString().equals("#minecraft:is_overworld")) {
				JsonElement spawners = modifier.get("spawners");
				for (JsonElement spawner : spawners.isJsonArray() ? spawners.getAsJsonArray() : List.of(spawners))
					inBiome |= spawner.getAsJsonObject().get("type").getAsString().equals(type.toString());
			}
		boolean rule = SpawnPlacements.checkSpawnRules(type, level(), MobSpawnType.NATURAL, pos, RandomSource.create());
		Host.print("natural spawn of " + type + " at " + pos + ": " + (inBiome && rule ? "allowed" : "refused") + (inBiome ? "" : " (no biome modifier adds it to the overworld)")
				+ (rule ? "" : " (its spawn rule fails)"));
	}

	private static void status(Entity entity) {
		Host.print((entity == player() ? "Player" : "#" + entity.getId() + " " + name(entity)) + " at " + entity.position());
		Host.print("  rotation: yaw " + entity.getYRot() + ", pitch " + entity.getXRot() + ", motion " + entity.getDeltaMovement() + ", invisible " + entity.isInvisible());
		if (entity instanceof LivingEntity living) {
			Host.print("  health " + living.getHealth() + "/" + living.getMaxHealth() + (living.isAlive() ? "" : " (dead)"));
			Host.print("  main hand: " + living.getMainHandItem() + "; off hand: " + living.getOffhandItem());
			for (MobEffectInstance effect : living.getActiveEffects())
				Host.print("  effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect.getEffect()) + " (" + Resources.translate(effect.getEffect().m_19481_()) + "), " + effect.getDuration() + " ticks, amplifier "
						+ effect.getAmplifier());
		}
		if (entity instanceof Mob mob && mob.getTarget() != null)
			Host.print("  target: " + name(mob.getTarget()));
		Host.print("  persistent data: " + entity.getPersistentData());
		if (entity instanceof Player player) {
			Host.print("  experience level " + player.f_36078_ + ", sneaking " + player.isShiftKeyDown());
			ItemStack held = player.getMainHandItem();
			if (!held.isEmpty()) {
				List<Component> tooltip = new ArrayList<>(List.of(Component.literal(Resources.translate(held.getItem().getDescriptionId()))));
				held.getItem().appendHoverText(held, player.level(), tooltip, TooltipFlag.NORMAL);
				Host.print("  tooltip: " + tooltip.stream().map(Component::getString).toList());
			}
			player.getCooldowns().all().forEach((item, end) -> Host.print("  cooldown " + item + ": " + player.getCooldowns().remaining(item) + " ticks"));
			for (Capability<?> capability : CapabilityManager.all()) {
				String name = capability.getName().substring(capability.getName().lastIndexOf('.') + 1);
				Host.print("  " + name + " (server): " + fields(player.getCapability(capability, null).orElse(null)));
				Host.print("  " + name + " (client): " + fields(Host.clientPlayer().getCapability(capability, null).orElse(null)));
			}
		}
	}

	private static String fields(Object object) {
		if (object == null)
			return "none";
		List<String> values = new ArrayList<>();
		for (Field field : object.getClass().getFields())
			if (!Modifier.isStatic(field.getModifiers()))
				try {
					values.add(field.getName() + "=" + field.get(object));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
		return String.join(", ", values);
	}

	/** One client frame: the HUD, the held item, the player's animation layers and the live particles. */
	private static void render() {
		GuiGraphics graphics = new GuiGraphics(427, 240);
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		if (graphics.getCalls().isEmpty())
			Host.print("[hud] nothing drawn");
		graphics.getCalls().forEach(call -> Host.print("[hud] " + call));
		AbstractClientPlayer client = Host.clientPlayer();
		ItemStack held = client.getMainHandItem();
		if (!held.isEmpty()) {
			BlockEntityWithoutLevelRenderer renderer = held.getItem().getRenderProperties().getCustomRenderer();
			(renderer == null ? new BlockEntityWithoutLevelRenderer() : renderer).renderByItem(held).forEach(line -> Host.print("[held item] " + line));
		}
		PlayerAnimationAccess.getPlayerAssociatedData(client).all().forEach((id, layer) -> {
			IAnimation playing = layer instanceof ModifierLayer<?> modifier ? modifier.getAnimation() : layer;
			Host.print("[animation layer] " + id + ": " + (playing instanceof KeyframeAnimationPlayer keyframes && keyframes.isActive()
					? keyframes.getData().extraData.get("name") + " playing (tick " + keyframes.getTick() + "/" + keyframes.getData().stopTick + ")"
					: "idle"));
		});
		List<Particle> particles = Minecraft.getInstance().particleEngine.getParticles();
		if (!particles.isEmpty())
			Host.print("[particles] " + particles.size() + " live: "
					+ particles.stream().map(p -> p instanceof TextureSheetParticle sheet && sheet.getSprite() != null ? sheet.getSprite().name().toString() : p.getClass().getSimpleName()).distinct().toList());
	}
}
