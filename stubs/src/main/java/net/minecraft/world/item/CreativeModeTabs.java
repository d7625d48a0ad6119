// Stand-in for net.minecraft.world.item.CreativeModeTabs (Minecraft 1.20.1): the vanilla tabs the mod fills.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256797_ = create("combat");
	public static final ResourceKey<CreativeModeTab> f_256731_ = create("spawn_eggs");
	public static final ResourceKey<CreativeModeTab> f_256869_ = create("tools_and_utilities");
	public static final ResourceKey<CreativeModeTab> f_256839_ = create("food_and_drinks");

	private static ResourceKey<CreativeModeTab> create(String name) {
		return ResourceKey.create(Registries.f_279569_, new ResourceLocation(name));
	}

	/**
	 * Only these four tabs exist here; Minecraft has more, such as building blocks.
	 */
	public static List<ResourceKey<CreativeModeTab>> allTabs() {
		return List.of(f_256797_, f_256731_, f_256869_, f_256839_);
	}
}
