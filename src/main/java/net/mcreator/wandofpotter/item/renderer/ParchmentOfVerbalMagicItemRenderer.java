/*
 * A GeckoLib item renderer for ParchmentOfVerbalMagicItem; the model, texture and animation it
 * uses all come from ParchmentOfVerbalMagicItemModel.
 */
package net.mcreator.wandofpotter.item.renderer;

import net.mcreator.wandofpotter.item.ParchmentOfVerbalMagicItem;
import net.mcreator.wandofpotter.item.model.ParchmentOfVerbalMagicItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ParchmentOfVerbalMagicItemRenderer extends GeoItemRenderer<ParchmentOfVerbalMagicItem> {
	public ParchmentOfVerbalMagicItemRenderer() {
		super(new ParchmentOfVerbalMagicItemModel());
	}
}
