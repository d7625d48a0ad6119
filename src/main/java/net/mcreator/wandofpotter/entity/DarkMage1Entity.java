/*
 * Hostile melee mob whose player targeting is further limited by a procedure. Finishing a spawn,
 * dying and killing another entity each call their own procedure after the vanilla handling has
 * run. init registers a ground spawn rule whose check is yet another procedure. init reads
 * DARK_MAGE_1 from the registry, so it can only run after the entity types have been registered.
 */
package net.mcreator.wandofpotter.entity;

import javax.annotation.Nullable;

import net.mcreator.wandofpotter.init.WandOfPotterModEntities;
import net.mcreator.wandofpotter.procedures.DarkMage1PriGibieliOtEtoiSushchnostiDrughoiProcedure;
import net.mcreator.wandofpotter.procedures.DarkMage1PriGibieliSushchnostiProcedure;
import net.mcreator.wandofpotter.procedures.DarkMage1PriNachalnomPrizyvieSushchnostiProcedure;
import net.mcreator.wandofpotter.procedures.DarkMage1UsloviieGienieratsiiSushchnostiProcedure;
import net.mcreator.wandofpotter.procedures.IsattachedProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class DarkMage1Entity extends Monster {
	public DarkMage1Entity(EntityType<DarkMage1Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
			@Override
			public boolean canUse() {
				// The && runs super.canUse() first, so the procedure is only asked once a player
				// has been found. If the procedure returns false, the goal does not start.
				return super.canUse() && IsattachedProcedure.execute(DarkMage1Entity.this);
			}
		});
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata, tag);
		// The procedure runs after the vanilla spawn setup, so its changes are applied last. The
		// vanilla return value is passed back unchanged.
		DarkMage1PriNachalnomPrizyvieSushchnostiProcedure.execute(this);
		return retval;
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// The procedure runs only after super.die has finished the vanilla death handling.
		DarkMage1PriGibieliSushchnostiProcedure.execute(this);
	}

	@Override
	public void awardKillScore(Entity entity, int score, DamageSource damageSource) {
		super.awardKillScore(entity, score, damageSource);
		// awardKillScore is called on the killer, so this runs when this mob kills something. The
		// procedure receives the mob's position, the killed entity and the mob itself.
		DarkMage1PriGibieliOtEtoiSushchnostiDrughoiProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), entity, this);
	}

	public static void init() {
		// The mob spawns on the ground at the surface height that ignores leaves. The spawn check
		// looks only at the block position and ignores the entity type, spawn reason and random
		// source.
		SpawnPlacements.register(WandOfPotterModEntities.DARK_MAGE_1.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> DarkMage1UsloviieGienieratsiiSushchnostiProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The health of 40 is higher than the 30 given to the other dark mobs; speed is 0.3 and
		// damage is 6.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 40).add(Attributes.ATTACK_DAMAGE, 6);
	}
}
