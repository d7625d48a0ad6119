// Stand-in for software.bernie.geckolib.renderer.GeoItemRenderer (GeckoLib 4): loads the model's geometry, texture
// and animations, runs the item's controllers, and reports what it draws.
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;

import host.Resources;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
	protected final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	private static String asset(ResourceLocation location) {
		return "assets/" + location.getNamespace() + "/" + location.getPath();
	}

	/**
	 * Takes only the stack and returns text lines; Minecraft's renderByItem also takes a display
	 * context, pose stack, buffers, light and overlay, and returns nothing.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<String> renderByItem(ItemStack stack) {
		T animatable = (T) stack.getItem();
		List<String> lines = new ArrayList<>();
		ResourceLocation geo = model.getModelResource(animatable), texture = model.getTextureResource(animatable), animations = model.getAnimationResource(animatable);
		JsonElement geometry = Resources.json(asset(geo));
		lines.add("model " + geo + (geometry == null ? " (missing)"
				: " (" + geometry.getAsJsonObject().getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones").size() + " bones)"));
		lines.add("texture " + texture + (Resources.exists(asset(texture)) ? "" : " (missing)"));
		JsonElement animationFile = Resources.json(asset(animations));
		Map<String, Double> lengths = new HashMap<>();
		if (animationFile != null)
			animationFile.getAsJsonObject().getAsJsonObject("animations").entrySet()
					.forEach(e -> lengths.put(e.getKey(), e.getValue().getAsJsonObject().get("animation_length").getAsDouble() * 20));
		lines.add("animations " + animations + (animationFile == null ? " (missing)" : " " + lengths.keySet()));
		// The id is fixed at 0, so every stack shares one manager; GeckoLib uses the stack's own
		// id.
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(0);
		for (AnimationController<T> controller : manager.getAnimationControllers()) {
			AnimationState<T> state = new AnimationState<>(animatable);
			state.setData(DataTickets.ITEMSTACK, stack);
			lines.add("controller " + controller.process(state, Minecraft.getInstance().level.getGameTime(), lengths));
		}
		return lines;
	}
}
