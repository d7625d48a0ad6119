/*
 * Runs when the verbal-magic parchment is used, and plays a timed ritual that ends by granting the
 * Verbal Magic ability. Each use shows yellow particles on the server and a player animation on
 * the client. Only a stack without the "used" tag starts the ritual. The ritual is a tree of
 * nested queueServerWork callbacks; each delay counts from when its enclosing callback runs. Each
 * callback reads the entity's position again at that moment, so sounds, particles and lightning
 * follow the entity if it moves. The last callback sets the persistent flag and the capability
 * value, and consumes one parchment.
 */
package net.mcreator.wandofpotter.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.wandofpotter.WandOfPotterMod;
import net.mcreator.wandofpotter.init.WandOfPotterModParticleTypes;
import net.mcreator.wandofpotter.item.ParchmentOfVerbalMagicItem;
import net.mcreator.wandofpotter.network.WandOfPotterModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ParchmentOfVerbalMagicPriShchielchkiePKMProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Spawns 25 particles spread 3 blocks on each axis. This happens on every use, even when
		// the stack is already marked used.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(WandOfPotterModParticleTypes.YELLOWEFFECT.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 3, 3, 3, 1);
		// AbstractClientPlayer exists only on the client, which is why this branch is gated on the
		// client-side check.
		if (world.m_5776_()) {
			if (entity instanceof AbstractClientPlayer player) {
				final ResourceLocation animationLocation = new ResourceLocation("wand_of_potter", "pergament_activation");
				// The layer is looked up by key from the player's associated data. If no layer is
				// registered under that key, the result is null and no animation plays.
				ModifierLayer<IAnimation> animationLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess
						.getPlayerAssociatedData(player).get(new ResourceLocation("wand_of_potter", "player_animation"));
				if (animationLayer != null) {
					animationLayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(animationLocation)));
				}
			}
		}
		// The tag is set before any delayed work is queued. Using the item again during the ritual
		// then finds "used" true and starts no second chain. The parchment itself is only consumed
		// at the very end.
		if (itemstack.m_41784_().m_128471_("used") == false) {
			itemstack.m_41784_().m_128379_("used", true);
			// The geckoAnim tag is written only for this item class, so other items that call this
			// procedure keep their tag unchanged.
			if (itemstack.m_41720_() instanceof ParchmentOfVerbalMagicItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "pergament_anim");
			}
			{
				// This sound pattern repeats in every callback. The server side plays with a null
				// player, so nearby players hear it; the client side plays only locally through
				// m_7785_.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wand_of_potter:transfuguration")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wand_of_potter:transfuguration")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// Timeline from use: first pulse at 20, then 30 and 35, then 45 and 50, then 55, 58
			// and 60. That gives 20+15+15+5 for the first lightning and 20+15+15+10 = 60 for the
			// grant.
			WandOfPotterMod.queueServerWork(20, () -> {
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wand_of_potter:passific_spell")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wand_of_potter:passific_spell")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				// Each pulse spawns the same 25-particle burst as the initial use, but only when
				// the world is a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(WandOfPotterModParticleTypes.YELLOWEFFECT.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 3, 3, 3, 1);
				// This branch is a leaf: it plays one pulse at 30 and schedules nothing further.
				WandOfPotterMod.queueServerWork(10, () -> {
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wand_of_potter:passific_spell")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wand_of_potter:passific_spell")), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(WandOfPotterModParticleTypes.YELLOWEFFECT.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 3,
								3, 3, 1);
				});
				// This callback at 35 carries the rest of the ritual. Every later step is nested
				// inside it, so nothing after 35 runs unless this callback runs.
				WandOfPotterMod.queueServerWork(15, () -> {
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wand_of_potter:passific_spell")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wand_of_potter:passific_spell")), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(WandOfPotterModParticleTypes.YELLOWEFFECT.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 3,
								3, 3, 1);
					// This is a leaf pulse at 45, with sound and particles only.
					WandOfPotterMod.queueServerWork(10, () -> {
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wand_of_potter:passific_spell")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wand_of_potter:passific_spell")), SoundSource.NEUTRAL, 1, 1,
											false);
								}
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(WandOfPotterModParticleTypes.YELLOWEFFECT.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 3,
									3, 3, 1);
					});
					// This callback at 50 queues the three lightning steps at +5, +8 and +10. They
					// are siblings, so their order comes only from these delays.
					WandOfPotterMod.queueServerWork(15, () -> {
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wand_of_potter:passific_spell")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wand_of_potter:passific_spell")), SoundSource.NEUTRAL, 1, 1,
											false);
								}
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(WandOfPotterModParticleTypes.YELLOWEFFECT.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 3,
									3, 3, 1);
						// The first lightning step comes at 55 and does not grant anything; only
						// the step at +10 finishes the ritual.
						WandOfPotterMod.queueServerWork(5, () -> {
							{
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wand_of_potter:passific_spell")), SoundSource.NEUTRAL, 1,
												1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wand_of_potter:passific_spell")), SoundSource.NEUTRAL, 1,
												1, false);
									}
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(WandOfPotterModParticleTypes.YELLOWEFFECT.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 3,
										3, 3, 1);
							// The bolt is placed from the block position that contains the entity,
							// not its exact coordinates, and is flagged with m_20874_(true) before
							// it is added.
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
								entityToSpawn.m_20874_(true);
								_level.m_7967_(entityToSpawn);
							}
						});
						// The second lightning step comes at 58 and is otherwise the same as the
						// one at 55.
						WandOfPotterMod.queueServerWork(8, () -> {
							{
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wand_of_potter:passific_spell")), SoundSource.NEUTRAL, 1,
												1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wand_of_potter:passific_spell")), SoundSource.NEUTRAL, 1,
												1, false);
									}
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(WandOfPotterModParticleTypes.YELLOWEFFECT.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 3,
										3, 3, 1);
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
								entityToSpawn.m_20874_(true);
								_level.m_7967_(entityToSpawn);
							}
						});
						// This is the final step at 60: a larger burst of 100 particles, a third
						// bolt, and then the grant of the ability.
						WandOfPotterMod.queueServerWork(10, () -> {
							{
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wand_of_potter:passific_spell")), SoundSource.NEUTRAL, 1,
												1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wand_of_potter:passific_spell")), SoundSource.NEUTRAL, 1,
												1, false);
									}
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(WandOfPotterModParticleTypes.YELLOWEFFECT.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 100, 3,
										3, 3, 1);
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
								entityToSpawn.m_20874_(true);
								_level.m_7967_(entityToSpawn);
							}
							// CreateNewCharProcedure reads this persistent flag to allow verbal
							// incantations; the capability value set below mirrors it for the client.
							entity.getPersistentData().m_128379_("verbal_magic", true);
							// The chat message is sent only from the server side, so the player
							// does not get it twice.
							if (entity instanceof Player _player) {
								if (!_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("You have gained the power of Verbal Magic."), false);
							}
							// This consumes one item from the stack captured when the parchment
							// was used. The stack is held by the lambda, so this runs even though
							// the player may have moved it since then.
							itemstack.m_41774_(1);
							{
								boolean _setval = true;
								// ifPresent skips entities without the player-variables
								// capability, leaving only the persistent flag set on them.
								// syncPlayerVariables then pushes the new value to the client.
								entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.verbal_magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						});
					});
				});
			});
		}
	}
}
