// Stand-in for dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry (playerAnimator 1.0): reads
// assets/<ns>/player_animation/<name>.json (emotecraft format).
package dev.kosmx.playerAnim.minecraftApi;

import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import host.Resources;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationRegistry {
	@Nullable
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		JsonElement file = Resources.json("assets/" + id.getNamespace() + "/player_animation/" + id.getPath() + ".json");
		if (file == null)
			return null;
		// Reads only timing, loop and name; the emote's moves, which playerAnimator parses into
		// keyframes, are ignored.
		JsonObject emote = file.getAsJsonObject().getAsJsonObject("emote");
		int endTick = emote.get("endTick").getAsInt();
		return new KeyframeAnimation(emote.get("beginTick").getAsInt(), endTick, emote.has("stopTick") ? emote.get("stopTick").getAsInt() : endTick, emote.get("isLoop").getAsBoolean(),
				emote.has("returnTick") ? emote.get("returnTick").getAsInt() : 0, Map.of("name", file.getAsJsonObject().get("name").getAsString()));
	}
}
