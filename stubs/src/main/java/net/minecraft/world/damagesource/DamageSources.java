// Stand-in for net.minecraft.world.damagesource.DamageSources (Minecraft 1.20.1): sources built from the damage type registry.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
	private final Registry<DamageType> types;

	public DamageSources(RegistryAccess access) {
		this.types = access.registryOrThrow(Registries.f_268580_);
	}

	/**
	 * A new source each call; the game's class returns one built once.
	 */
	public DamageSource generic() {
		return new DamageSource(types.getHolderOrThrow(DamageTypes.GENERIC));
	}

	public DamageSource mobAttack(LivingEntity mob) {
		return new DamageSource(types.getHolderOrThrow(DamageTypes.MOB_ATTACK), mob);
	}

	public DamageSource explosion(Entity source) {
		return new DamageSource(types.getHolderOrThrow(DamageTypes.EXPLOSION), source);
	}
}
