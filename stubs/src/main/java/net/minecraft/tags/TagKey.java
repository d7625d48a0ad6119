// Stand-in for net.minecraft.tags.TagKey (Minecraft 1.20.1): names a tag of the item registry.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
}
