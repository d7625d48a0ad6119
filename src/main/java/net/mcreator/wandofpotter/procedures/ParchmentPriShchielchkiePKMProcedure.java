/*
 * Handles a use of a parchment item in two modes, picked by the existing sneak check. In the
 * sneaking branch the entity's coordinates and a dimension string go into the stack's tag, along
 * with an apparition_is flag. In the other branch the stack is marked for its gecko animation and
 * a client-side player animation may start. The stack may also shrink, and a task is queued that
 * reads the stored point back from that same tag and teleports the entity to it. The tag is the
 * only state the branches share, so a point must be stored before a non-sneaking use can go
 * anywhere.
 */
package net.mcreator.wandofpotter.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.wandofpotter.WandOfPotterMod;
import net.mcreator.wandofpotter.item.ParchmentItem;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ParchmentPriShchielchkiePKMProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        // Sneaking stores the current position as the apparition point
        if (entity.m_6144_()) {
            // The three coordinates are saved as doubles and read back with the same keys when the
            // queued task runs.
            itemstack.m_41784_().m_128347_("apparition_x", entity.m_20185_());
            itemstack.m_41784_().m_128347_("apparition_y", entity.m_20186_());
            itemstack.m_41784_().m_128347_("apparition_z", entity.m_20189_());
            // The dimension is kept as the string form of the level key, with Level.f_46428_ as
            // the fallback when world is not a Level; the queued task later builds the same string
            // and compares it by equality.
            itemstack.m_41784_().m_128359_("apparition_world", "" + (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_));
            // Without this flag the queued task sends "Nowhere to Apparate!" instead of
            // teleporting, even if coordinates are present.
            itemstack.m_41784_().m_128379_("apparition_is", true);
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    // The server plays the sound to players nearby; the else branch plays it
                    // locally on the client, so each side hears it once.
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wand_of_potter:passific_spell")), SoundSource.NEUTRAL, 1, 1);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wand_of_potter:passific_spell")), SoundSource.NEUTRAL, 1, 1, false);
                }
            }
            // The item is passed with 11 here; the same call appears in the other branch, and the
            // teleport passes 20.
            if (entity instanceof Player _player)
                _player.m_36335_().m_41524_(itemstack.m_41720_(), 11);
        }
        // The sneak state is checked again rather than using else; it is read twice in a row, so
        // normally only one branch runs per use.
        if (!entity.m_6144_()) {
            if (itemstack.m_41720_() instanceof ParchmentItem) {
                // Only ParchmentItem stacks get the geckoAnim value; other items passed in skip it
                // but still go through the rest of the branch.
                itemstack.m_41784_().m_128359_("geckoAnim", "pergament_anim");
            }
            // The player animation only exists on the client, so a server call skips this block.
            if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
                ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("wand_of_potter", "player_animation"));
                // A layer that is already playing is left alone, so repeated uses don't restart
                // the activation animation.
                if (animation != null && !animation.isActive()) {
                    animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("wand_of_potter", "pergament_activation"))));
                }
            }
            {
                ItemStack _ist = itemstack;
                // When m_220157_ returns true for an amount of 1, the stack gets m_41774_(1) and
                // m_41721_(0); otherwise it is left as it is.
                if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
                    _ist.m_41774_(1);
                    _ist.m_41721_(0);
                }
            }
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wand_of_potter:transfuguration")), SoundSource.NEUTRAL, 1, 1);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wand_of_potter:transfuguration")), SoundSource.NEUTRAL, 1, 1, false);
                }
            }
            if (entity instanceof Player _player)
                _player.m_36335_().m_41524_(itemstack.m_41720_(), 11);
            // Teleport to the stored point after a short delay, if it is in the same dimension
            WandOfPotterMod.queueServerWork(10, () -> {
                // The tag is read when the task runs, not when it is queued, so a point stored
                // during the 10-tick wait is the one used.
                if (itemstack.m_41784_().m_128471_("apparition_is")) {
                    // The comparison uses the string form stored when sneaking. Without a stored point,
                    // or in another dimension, no teleport happens.
                    if (itemstack.m_41784_().m_128461_("apparition_world").equals("" + (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_))) {
                        // Passing 20 here replaces the 11 set just before the task was queued.
                        if (entity instanceof Player _player)
                            _player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
                        {
                            Entity _ent = entity;
                            _ent.m_6021_(itemstack.m_41784_().m_128459_("apparition_x"), itemstack.m_41784_().m_128459_("apparition_y"), itemstack.m_41784_().m_128459_("apparition_z"));
                            // A server player also gets the same coordinates sent through f_8906_,
                            // together with its current m_146908_ and m_146909_ values.
                            if (_ent instanceof ServerPlayer _serverPlayer)
                                _serverPlayer.f_8906_.m_9774_(itemstack.m_41784_().m_128459_("apparition_x"), itemstack.m_41784_().m_128459_("apparition_y"), itemstack.m_41784_().m_128459_("apparition_z"), _ent.m_146908_(),
                                        _ent.m_146909_());
                        }
                        // The sound uses the x, y, z captured at use time, so it plays where the
                        // entity started, not at the destination.
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wand_of_potter:transfuguration")), SoundSource.NEUTRAL, 1, 1);
                            } else {
                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wand_of_potter:transfuguration")), SoundSource.NEUTRAL, 1, 1, false);
                            }
                        }
                    } else {
                        // Messages are sent only from the server side, so a client run does not
                        // print them twice.
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                            _player.m_5661_(Component.m_237113_("The point Apparate is not in this world!"), false);
                    }
                } else {
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("Nowhere to Apparate!"), false);
                }
            });
        }
    }
}
