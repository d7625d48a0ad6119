// Stand-in for net.minecraft.server.level.ServerLevel (Minecraft 1.20.1).
package net.minecraft.server.level;

import host.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(ResourceKey<Level> dimension, RegistryAccess registryAccess) {
		super(dimension, false, registryAccess);
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	/** Sends the particles to the clients in this dimension, which spread them as the game does. */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Host.print("[particles] " + count + " x " + ForgeRegistries.PARTICLE_TYPES.getKey(type.getType()) + " at " + new Vec3(x, y, z));
		Host.toClient(() -> {
			Level client = Minecraft.getInstance().level;
			if (!client.dimension().equals(dimension()))
				return;
			RandomSource random = RandomSource.create();
			// A count of 0 spawns nothing here, where the game's client spawns one particle moving
			// by dx, dy, dz times speed.
			for (int i = 0; i < count; i++)
				Minecraft.getInstance().level.addParticle(type, x + random.nextGaussian() * dx, y + random.nextGaussian() * dy, z + random.nextGaussian() * dz, random.nextGaussian() * speed,
						random.nextGaussian() * speed, random.nextGaussian() * speed);
		});
		// Always 1, where the game returns how many players were sent the packet.
		return 1;
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return sendParticles(type, x, y, z, count, dx, dy, dz, speed);
	}
}
