// Stand-in for net.minecraft.core.Holder (Minecraft 1.20.1): a registered value with its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public record Holder<T>(ResourceKey<T> key, T value) {
}
