/*
 * Checks what the host loaded from the mod: how many registry keys each registry holds in the
 * wand_of_potter namespace, the letters of the five key mappings in order, and the contents of
 * four creative tabs. One tab is compared item by item; the other three only by count.
 */
package net.mcreator.wandofpotter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Host;
import net.minecraft.client.KeyMapping;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadTest extends HostTestBase {
	private static long fromMod(IForgeRegistry<?> registry) {
		// Filters by namespace, so vanilla entries in the same registry never change these totals.
		return registry.getKeys().stream().filter(id -> id.getNamespace().equals("wand_of_potter")).count();
	}

	@Test
	void hostLoadsEveryRegistryKeyAndTab() {
		assertEquals(5, fromMod(ForgeRegistries.MOB_EFFECTS));
		assertEquals(6, fromMod(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(7, fromMod(ForgeRegistries.SOUND_EVENTS));
		assertEquals(17, fromMod(ForgeRegistries.ITEMS));
		assertEquals(1, fromMod(ForgeRegistries.BLOCKS));
		assertEquals(16, fromMod(ForgeRegistries.ENTITY_TYPES));
		// Each key code is cast to a char; GLFW letter codes equal their ASCII capitals, so 88
		// reads as "X". The order of the list is asserted too.
		assertEquals(List.of("X", "C", "R", "G", "V"), Host.keyMappings().stream().map(KeyMapping::getKey).map(k -> String.valueOf((char) k.intValue())).toList());
		// Compared as one string, so both the order and the exact two ids matter.
		assertEquals("[wand_of_potter:parchment_apparition, wand_of_potter:parchment_of_verbal_magic]", Host.tabContents(CreativeModeTabs.f_256869_).toString());
		// The remaining tabs are checked only by size, so swapping one item for another would
		// still pass.
		assertEquals(6, Host.tabContents(CreativeModeTabs.f_256797_).size());
		assertEquals(3, Host.tabContents(CreativeModeTabs.f_256731_).size());
		assertEquals(6, Host.tabContents(CreativeModeTabs.f_256839_).size());
	}
}
