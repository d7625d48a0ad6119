/*
 * GeckoLib model for ParchmentItem: each of the three getters ignores the passed item and returns
 * a fixed location in the wand_of_potter namespace, so every parchment stack renders with the same
 * pergament geometry, animation and texture.
 */
package net.mcreator.wandofpotter.item.model;

import net.mcreator.wandofpotter.item.ParchmentItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ParchmentItemModel extends GeoModel<ParchmentItem> {
	@Override
	public ResourceLocation getAnimationResource(ParchmentItem animatable) {
		return new ResourceLocation("wand_of_potter", "animations/pergament.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ParchmentItem animatable) {
		return new ResourceLocation("wand_of_potter", "geo/pergament.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ParchmentItem animatable) {
		return new ResourceLocation("wand_of_potter", "textures/item/pergament.png");
	}
}
