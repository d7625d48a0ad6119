/*
 * A client-only mod-bus listener pairs each of the six particle types from
 * WandOfPotterModParticleTypes with a provider factory from its particle class. registerSpriteSet
 * hands the loaded sprite set to each factory, so the resulting provider can give its particles
 * textures. The get() calls rely on the particle types having been registered before this event
 * fires.
 */
package net.mcreator.wandofpotter.init;

import net.mcreator.wandofpotter.client.particle.BlueeffectParticle;
import net.mcreator.wandofpotter.client.particle.GrayeffectParticle;
import net.mcreator.wandofpotter.client.particle.GreeneffectParticle;
import net.mcreator.wandofpotter.client.particle.RedeffectParticle;
import net.mcreator.wandofpotter.client.particle.WhiteeffectParticle;
import net.mcreator.wandofpotter.client.particle.YelloweffectParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WandOfPotterModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The first argument must be the registered type itself, and the method reference receives
		// the sprite set and returns the provider for that type.
		event.registerSpriteSet(WandOfPotterModParticleTypes.WHITEEFFECT.get(), WhiteeffectParticle::provider);
		event.registerSpriteSet(WandOfPotterModParticleTypes.REDEFFECT.get(), RedeffectParticle::provider);
		event.registerSpriteSet(WandOfPotterModParticleTypes.BLUEEFFECT.get(), BlueeffectParticle::provider);
		event.registerSpriteSet(WandOfPotterModParticleTypes.YELLOWEFFECT.get(), YelloweffectParticle::provider);
		event.registerSpriteSet(WandOfPotterModParticleTypes.GREENEFFECT.get(), GreeneffectParticle::provider);
		event.registerSpriteSet(WandOfPotterModParticleTypes.GRAYEFFECT.get(), GrayeffectParticle::provider);
	}
}
