/*
 * Shows the wand overlay only while the main-hand item is in the item tag minecraft:wands. A
 * non-living entity is checked against ItemStack.EMPTY, which is never in the tag.
 */
package net.mcreator.wandofpotter.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class WandoverlayUsloviiePokazaNalozhieniiaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("minecraft:wands"))))) {
			return true;
		}
		return false;
	}
}
