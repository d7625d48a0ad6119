/*
 * GeckoLib model for ParchmentOfVerbalMagicItem that returns the same three pergament locations as
 * the plain parchment model, so both items look and animate alike; the animatable argument is
 * never read, so every stack of this item renders identically.
 */
package net.mcreator.wandofpotter.item.model;

import net.mcreator.wandofpotter.item.ParchmentOfVerbalMagicItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ParchmentOfVerbalMagicItemModel extends GeoModel<ParchmentOfVerbalMagicItem> {
	@Override
	public ResourceLocation getAnimationResource(ParchmentOfVerbalMagicItem animatable) {
		return new ResourceLocation("wand_of_potter", "animations/pergament.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ParchmentOfVerbalMagicItem animatable) {
		return new ResourceLocation("wand_of_potter", "geo/pergament.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ParchmentOfVerbalMagicItem animatable) {
		return new ResourceLocation("wand_of_potter", "textures/item/pergament.png");
	}
}
