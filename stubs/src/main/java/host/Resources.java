// Part of the host that stands in for Minecraft and Forge: reads the mod's resources and data from the classpath,
// as the game's resource and data packs would.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.ResourceLocation;

public final class Resources {
	private static final Map<ResourceLocation, Set<String>> ITEM_TAGS = new HashMap<>();
	private static Map<String, String> language;

	private Resources() {
	}

	private static ClassLoader loader() {
		return Thread.currentThread().getContextClassLoader();
	}

	public static boolean exists(String path) {
		return loader().getResource(path) != null;
	}

	@Nullable
	public static String text(String path) {
		try (InputStream in = loader().getResourceAsStream(path)) {
			return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Nullable
	public static JsonElement json(String path) {
		String text = text(path);
		return text == null ? null : JsonParser.parseString(text);
	}

	/** Every file of that name on the classpath, as every pack holding it would give it. */
	public static List<JsonElement> jsons(String path) {
		List<JsonElement> found = new ArrayList<>();
		try {
			for (URL url : Collections.list(loader().getResources(path)))
				try (InputStream in = url.openStream()) {
					found.add(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return found;
	}

	/** The item ids an item tag lists, from data/<ns>/tags/items/<path>.json. */
	public static Set<String> itemTag(ResourceLocation tag) {
		return ITEM_TAGS.computeIfAbsent(tag, t -> {
			Set<String> values = new HashSet<>();
			// Entries naming another tag with # are kept as text here, not expanded as the game
			// does, and object entries with id and required make getAsString throw.
			for (JsonElement file : jsons("data/" + t.getNamespace() + "/tags/items/" + t.getPath() + ".json"))
				file.getAsJsonObject().getAsJsonArray("values").forEach(v -> values.add(new ResourceLocation(v.getAsString()).toString()));
			return values;
		});
	}

	/** The sprites assets/<ns>/particles/<name>.json names for a particle type. */
	public static List<TextureAtlasSprite> particleSprites(ResourceLocation type) {
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		JsonElement file = json("assets/" + type.getNamespace() + "/particles/" + type.getPath() + ".json");
		if (file != null)
			file.getAsJsonObject().getAsJsonArray("textures").forEach(t -> {
				ResourceLocation texture = new ResourceLocation(t.getAsString());
				if (!exists("assets/" + texture.getNamespace() + "/textures/particle/" + texture.getPath() + ".png"))
					Host.print("[error] missing particle texture " + texture);
				sprites.add(new TextureAtlasSprite(texture));
			});
		if (sprites.isEmpty()) {
			Host.print("[error] no particle definition for " + type);
			sprites.add(new TextureAtlasSprite(new ResourceLocation("missingno")));
		}
		return sprites;
	}

	/** The English text of a translation key, or the key itself. */
	public static String translate(String key) {
		if (language == null) {
			language = new HashMap<>();
			for (String ns : Set.of("minecraft", Host.modId()))
				jsons("assets/" + ns + "/lang/en_us.json").forEach(file -> file.getAsJsonObject().entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString())));
		}
		return language.getOrDefault(key, key);
	}
}
