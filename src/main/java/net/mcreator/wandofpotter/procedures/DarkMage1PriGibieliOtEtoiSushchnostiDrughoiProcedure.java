/*
 * Picks one of nine chat lines for entity from one of two pools. The pool depends on whether
 * sourceentity was found alive near the given point. A first scan within 7.5 of (x, y, z) sets
 * entity's persistent "have_сomrade" flag, and a second scan within 16 clears sourceentity's
 * "attached" flag. A single roll made up front then selects the line. Messages reach entity only
 * if it is a Player and only on the server side.
 */
package net.mcreator.wandofpotter.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DarkMage1PriGibieliOtEtoiSushchnostiDrughoiProcedure {
	/**
	 * entity both receives the flag and sees the message, while sourceentity is only searched for
	 * and has its "attached" flag cleared; a null for either ends the call at once.
	 */
	public static void execute(
			LevelAccessor world,
			double x,
			double y,
			double z,
			Entity entity,
			Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double rand = 0;
		// Rolled once before any branch as a whole number from 1 to 9, so exactly one check in
		// whichever pool runs matches, e.g. 4 selects that pool's fourth line.
		rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
		{
			final Vec3 center = new Vec3(x, y, z);
			// Lists every entity in the box around the point grown by 7.5 on each side, nearest
			// first; the loop only tests identity, so the order does not change the outcome.
			List<Entity> _entfound = world
					.m_6443_(Entity.class,
							new AABB(center, center).m_82400_(7.5),
							e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator == sourceentity) {
					// The flag is set only when both are alive, and nothing in this method ever
					// clears it, so a true value left from an earlier call still selects the first
					// pool.
					if (entity.m_6084_() && entityiterator.m_6084_()) {
						entity.getPersistentData().m_128379_("have_сomrade", true);
						break;
					}
				}
			}
		}
		{
			final Vec3 center = new Vec3(x, y, z);
			// Same search over a 16 box, with no alive check and no early stop.
			List<Entity> _entfound = world
					.m_6443_(Entity.class,
							new AABB(center, center).m_82400_(16.0),
							e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator == sourceentity) {
					entityiterator.getPersistentData().m_128379_("attached", false);
				}
			}
		}
		// Read after the scan, so a flag set just above takes effect in this same call.
		if (entity.getPersistentData().m_128471_("have_сomrade")) {
			if (rand == 1) {
				// The side check keeps the message from being sent from the client copy of the
				// world.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Did you see that? This pathetic wizard didn\u2019t even get to raise his wand!"), false);
			}
			if (rand == 2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("So, who bet on this one? Hope you didn\u2019t lose too much!"), false);
			}
			if (rand == 3) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Oh, sorry, did I interrupt his final heroic speech?"), false);
			}
			if (rand == 4) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Looks like he wanted to fight back\u2026 or was that just a death spasm?"), false);
			}
			if (rand == 5) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Well, ladies and gentlemen, this is how those who dare to defy us die!"), false);
			}
			if (rand == 6) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Well, my brothers, who\u2019s next to try their luck? Oh right\u2026 no one."), false);
			}
			if (rand == 7) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Remember this moment, comrades. This is what pointless bravery looks like."), false);
			}
			if (rand == 8) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("I swear, I didn\u2019t even feel any resistance. Maybe next time they\u2019ll send someone stronger?"), false);
			}
			if (rand == 9) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("This wizard thought he was a hero\u2026 Now he\u2019s just fertilizer for the earth."), false);
			}
		}
		// Clears sourceentity's flag whether or not either scan found it.
		sourceentity.getPersistentData().m_128379_("attached", false);
		// The write just above uses a different key, so this reads the same value as the first
		// pool's check and exactly one pool runs, e.g. flag unset and roll 7 gives the "already
		// dead" line.
		if (!entity.getPersistentData().m_128471_("have_сomrade")) {
			if (rand == 1) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Is that all? The mighty wizard fell from a single strike!"), false);
			}
			if (rand == 2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Where\u2019s your power now? Oh right, you never had any!"), false);
			}
			if (rand == 3) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You wanted to carve your name in history? Now it\u2019s just on a gravestone!"), false);
			}
			if (rand == 4) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You really thought you could stop me? How naive!"), false);
			}
			if (rand == 5) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("So this is all you were capable of? How disappointing."), false);
			}
			if (rand == 6) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("I expected a worthy opponent, but all I got was another pathetic victim."), false);
			}
			if (rand == 7) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Remember this moment... oh wait, you're already dead."), false);
			}
			if (rand == 8) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You were a legend? Now you're just dust."), false);
			}
			if (rand == 9) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("I've seen children cling to life harder than you."), false);
			}
		}
	}
}
