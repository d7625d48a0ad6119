/*
 * Runs when the protego key is pressed. If the main-hand item carries the "wands" tag and the
 * entity does not already have PROTEGOEFFECT, it applies the effect on the server. It then passes
 * the held item with 60 to the player's m_36335_ cooldown handle, and starts the "activate" player
 * animation on the client.
 */
package net.mcreator.wandofpotter.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.wandofpotter.init.WandOfPotterModMobEffects;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ProtegokeyPriNazhatiiKlavishiProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // Both tests must pass: a non-wand item, or an effect that is still running, makes the
        // press do nothing. The tag is created from "wands" with no namespace, so it falls under
        // the default minecraft namespace.
        if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("wands"))) && !(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(WandOfPotterModMobEffects.PROTEGOEFFECT.get()))) {
            // The effect lasts 100 ticks at amplifier 1, and it is added only when the entity's
            // level is not client-side.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(WandOfPotterModMobEffects.PROTEGOEFFECT.get(), 100, 1));
            // The main-hand item is read again here; it is the same stack that passed the tag
            // test.
            if (entity instanceof Player _player)
                _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
            if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
                ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("wand_of_potter", "player_animation"));
                // The animation starts only when the layer is idle, so an animation already
                // playing is not cut off.
                if (animation != null && !animation.isActive()) {
                    animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("wand_of_potter", "activate"))));
                }
            }
        }
    }
}
