/*
 * Runs only in the client distribution, once at client setup, and registers a per-player layer
 * factory with the player animation library.
 */
package net.mcreator.wandofpotter.init;

import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Gives every client player the layer "wand_of_potter:player_animation", where the procedures
 * play their animations.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WandOfPotterModPlayerAnimations {
	@SubscribeEvent
	public static void registerAnimationLayer(FMLClientSetupEvent event) {
		// 42 is the priority the library receives for this layer. The lambda runs for each player,
		// so every player owns a separate ModifierLayer that starts with no animation.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("wand_of_potter", "player_animation"), 42, player -> new ModifierLayer<>());
	}
}
