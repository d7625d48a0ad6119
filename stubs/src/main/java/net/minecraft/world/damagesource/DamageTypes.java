// Stand-in for net.minecraft.world.damagesource.DamageTypes (Minecraft 1.20.1): keys of the damage type registry.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> MAGIC = ResourceKey.create(Registries.f_268580_, new ResourceLocation("magic"));
	public static final ResourceKey<DamageType> f_268515_ = MAGIC;
	public static final ResourceKey<DamageType> GENERIC = ResourceKey.create(Registries.f_268580_, new ResourceLocation("generic"));
	public static final ResourceKey<DamageType> MOB_ATTACK = ResourceKey.create(Registries.f_268580_, new ResourceLocation("mob_attack"));
	public static final ResourceKey<DamageType> EXPLOSION = ResourceKey.create(Registries.f_268580_, new ResourceLocation("explosion"));
}
