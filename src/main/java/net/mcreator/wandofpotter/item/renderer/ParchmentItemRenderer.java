/*
 * A GeckoLib item renderer that draws ParchmentItem using the geo model, texture and animation
 * supplied by ParchmentItemModel.
 */
package net.mcreator.wandofpotter.item.renderer;

import net.mcreator.wandofpotter.item.ParchmentItem;
import net.mcreator.wandofpotter.item.model.ParchmentItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ParchmentItemRenderer extends GeoItemRenderer<ParchmentItem> {
	public ParchmentItemRenderer() {
		super(new ParchmentItemModel());
	}
}
