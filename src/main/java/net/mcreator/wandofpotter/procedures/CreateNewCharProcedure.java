/*
 * Turns server chat lines into spell selections by matching each message exactly against fixed
 * incantations. When the entity's stack from m_21205_ carries the minecraft:wands item tag, the
 * stack's "tier" value unlocks groups of incantations that add up as the tier rises. A paid match
 * writes a spell name onto that stack under a "slot_" key numbered by the player's selectcell
 * capability value. Separately, an entity whose persistent data has the "verbal_magic" flag can
 * use incantations ending in "NONV", which store a spell name under "verbal_slot" in the entity's
 * own persistent data. Each match either deducts its cost or, if it cannot be paid, warns and
 * deals 3 damage.
 */
package net.mcreator.wandofpotter.procedures;

import javax.annotation.Nullable;

import net.mcreator.wandofpotter.network.WandOfPotterModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CreateNewCharProcedure {
	/**
	 * Called for each chat message the server receives; all the work happens in the private
	 * execute, and onChat returns nothing to the event.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// Passes the raw typed text, so the player must type an incantation character for
		// character, with the same case and single spaces, for any branch below to match.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Entry point for callers that have no chat event; it runs exactly the same matching, costs
	 * and penalties as a chat message, with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity, String text) {
		// Delegates with a null event, which the private overload accepts through its @Nullable
		// parameter.
		execute(null, world, entity, text);
	}

	// Each incantation costs a quarter of its stripped length in experience levels; failing to pay hurts the caster.
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String text) {
		// Every step below dereferences entity and text directly, so a null from either caller
		// ends the call with no cost, message or damage.
		if (entity == null || text == null)
			return;
		// Gate for the whole wand section: an entity that is not a LivingEntity is tested through
		// ItemStack.f_41583_ instead of a held stack. If this tag test fails, all wand
		// incantations are skipped, but the verbal section after this block still runs.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:wands")))) {
			// The tier checks are separate if statements, not else-if, so they accumulate: a stack
			// whose "tier" reads 2 passes this check and the next one but not the tier-3 check,
			// and so can use both lower groups. The stack is fetched again for every check and
			// every branch rather than held in a local.
			if (1 <= (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tier")) {
				// Matching uses String.equals, so a lower-case letter or an extra space fails
				// silently with no cost and no message. The wand literals are all distinct and
				// none ends with "NONV", so at most one branch in the whole method fires per
				// message.
				if (text.equals("EQWS SDAQ")) {
					// Cost is integer division of the stripped length by 4: "EQWS SDAQ" has 9
					// characters, 9 / 4 = 2, so f_36078_ must be at least 2. The text already
					// equals a literal with no outer whitespace, so strip() changes nothing here.
					// A non-player is compared against 0, and every incantation in this method
					// costs at least 1, so a non-player always takes the failure branch.
					if (text.strip().length() / 4 <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
						// Deducts by passing the negated cost to m_6749_, then writes the spell
						// name on the stack under "slot_" plus Math.round of selectcell; with
						// selectcell 2.0 the key becomes "slot_2". When the capability is absent,
						// a fresh PlayerVariables supplies selectcell, and any spell already under
						// that key is replaced.
						if (entity instanceof Player _player)
							_player.m_6749_(-(text.strip().length() / 4));
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("slot_" + Math.round(entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables()).selectcell),
								("ekspiliarmus"));
					} else {
						// Failure path: the warning goes only to a Player, and only when m_5776_
						// on its level is false; other entities receive the damage with no
						// message.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Not enough experience!"), false);
						// Deals 3 damage through a DamageSource built from the f_268515_ entry of
						// the damage-type registry reached through the world's m_9598_; the spell
						// slots are left unchanged on this path.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
					}
				}
				// "NMSK QKLS" is 9 characters, so it costs 2 like the first branch and stores
				// "flagrate"; only the literal and the stored name differ from that branch.
				if (text.equals("NMSK QKLS")) {
					if (text.strip().length() / 4 <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
						if (entity instanceof Player _player)
							_player.m_6749_(-(text.strip().length() / 4));
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("slot_" + Math.round(entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables()).selectcell),
								("flagrate"));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Not enough experience!"), false);
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
					}
				}
				// Also 9 characters, cost 2; a paid match stores "fulgari" in the currently
				// selected slot.
				if (text.equals("FSET GSER")) {
					if (text.strip().length() / 4 <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
						if (entity instanceof Player _player)
							_player.m_6749_(-(text.strip().length() / 4));
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("slot_" + Math.round(entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables()).selectcell),
								("fulgari"));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Not enough experience!"), false);
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
					}
				}
				// Cost 9 / 4 = 2; a paid match stores "glacius".
				if (text.equals("MJKD PLOS")) {
					if (text.strip().length() / 4 <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
						if (entity instanceof Player _player)
							_player.m_6749_(-(text.strip().length() / 4));
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("slot_" + Math.round(entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables()).selectcell),
								("glacius"));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Not enough experience!"), false);
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
					}
				}
				// "QWWSA" is 5 characters, so 5 / 4 = 1 and this is the cheapest incantation in
				// the method; a player with 1 in f_36078_ can pay it and store "lumos".
				if (text.equals("QWWSA")) {
					if (text.strip().length() / 4 <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
						if (entity instanceof Player _player)
							_player.m_6749_(-(text.strip().length() / 4));
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("slot_" + Math.round(entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables()).selectcell),
								("lumos"));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Not enough experience!"), false);
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
					}
				}
				// Cost 2; stores "depulso", the same name the verbal branch for "VOLP ELEB NOSN
				// URDA NONV" writes, but here it goes on the wand stack rather than into
				// "verbal_slot".
				if (text.equals("DSSA SSAQ")) {
					if (text.strip().length() / 4 <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
						if (entity instanceof Player _player)
							_player.m_6749_(-(text.strip().length() / 4));
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("slot_" + Math.round(entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables()).selectcell),
								("depulso"));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Not enough experience!"), false);
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
					}
				}
				// Cost 9 / 4 = 2; stores "alarte_ascendare", a name containing an underscore, so
				// code reading slots must expect that form.
				if (text.equals("MHSQ OPSE")) {
					if (text.strip().length() / 4 <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
						if (entity instanceof Player _player)
							_player.m_6749_(-(text.strip().length() / 4));
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("slot_" + Math.round(entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables()).selectcell),
								("alarte_ascendare"));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Not enough experience!"), false);
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
					}
				}
				// Cost 2; stores "leviosa", the same name also reachable through a verbal
				// incantation but saved in a different place.
				if (text.equals("FFQS SSSQ")) {
					if (text.strip().length() / 4 <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
						if (entity instanceof Player _player)
							_player.m_6749_(-(text.strip().length() / 4));
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("slot_" + Math.round(entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables()).selectcell),
								("leviosa"));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Not enough experience!"), false);
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
					}
				}
				// Cost 2; stores "reducto", a name that the verbal section can also place into
				// "verbal_slot".
				if (text.equals("RTFQ FQSW")) {
					if (text.strip().length() / 4 <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
						if (entity instanceof Player _player)
							_player.m_6749_(-(text.strip().length() / 4));
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("slot_" + Math.round(entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables()).selectcell),
								("reducto"));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Not enough experience!"), false);
						// Like every failure path in this method, the damage is applied whatever
						// the entity type, while the warning message above is limited to
						// server-side players.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
					}
				}
			}
			// Second group, entered only when the tier value is 2 or more; its literals are three
			// or four 4-letter groups, so costs are 14 / 4 = 3 or 19 / 4 = 4 levels.
			if (2 <= (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tier")) {
				// "LKOS YOUT LNKJ" is 14 characters, so 14 / 4 = 3 and f_36078_ must be at least
				// 3; a paid match stores "episkey".
				if (text.equals("LKOS YOUT LNKJ")) {
					if (text.strip().length() / 4 <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
						if (entity instanceof Player _player)
							_player.m_6749_(-(text.strip().length() / 4));
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("slot_" + Math.round(entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables()).selectcell),
								("episkey"));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Not enough experience!"), false);
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
					}
				}
				// 14 characters, cost 3; stores "expulso".
				if (text.equals("EXPL USOL PULS")) {
					if (text.strip().length() / 4 <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
						if (entity instanceof Player _player)
							_player.m_6749_(-(text.strip().length() / 4));
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("slot_" + Math.round(entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables()).selectcell),
								("expulso"));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Not enough experience!"), false);
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
					}
				}
				// 14 characters, cost 3; stores "disillusionment_spell" in the selected slot.
				if (text.equals("DSAQ DSEQ DSQQ")) {
					if (text.strip().length() / 4 <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
						if (entity instanceof Player _player)
							_player.m_6749_(-(text.strip().length() / 4));
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("slot_" + Math.round(entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables()).selectcell),
								("disillusionment_spell"));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Not enough experience!"), false);
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
					}
				}
				// "SSQE ZXZS QSXS XZXA" is 19 characters, so 19 / 4 = 4 with the remainder
				// dropped; a paid match stores "sektumsempra".
				if (text.equals("SSQE ZXZS QSXS XZXA")) {
					if (text.strip().length() / 4 <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
						if (entity instanceof Player _player)
							_player.m_6749_(-(text.strip().length() / 4));
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("slot_" + Math.round(entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables()).selectcell),
								("sektumsempra"));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Not enough experience!"), false);
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
					}
				}
				// 19 characters, cost 4; stores "bombardo".
				if (text.equals("WSSW ZXXZ SSSS QSQQ")) {
					if (text.strip().length() / 4 <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
						if (entity instanceof Player _player)
							_player.m_6749_(-(text.strip().length() / 4));
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("slot_" + Math.round(entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables()).selectcell),
								("bombardo"));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Not enough experience!"), false);
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
					}
				}
				// 19 characters, cost 4; stores "stupefy". It shares its first group with the
				// tier-1 "FFQS SSSQ", but equals compares the whole string so the two never
				// collide.
				if (text.equals("FFQS QQFS SSQF FFFF")) {
					if (text.strip().length() / 4 <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
						if (entity instanceof Player _player)
							_player.m_6749_(-(text.strip().length() / 4));
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("slot_" + Math.round(entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables()).selectcell),
								("stupefy"));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Not enough experience!"), false);
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
					}
				}
				// 14 characters, cost 3; stores "actio".
				if (text.equals("MSQS SSEQ DFFS")) {
					if (text.strip().length() / 4 <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
						if (entity instanceof Player _player)
							_player.m_6749_(-(text.strip().length() / 4));
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("slot_" + Math.round(entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables()).selectcell),
								("actio"));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Not enough experience!"), false);
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
					}
				}
				// 19 characters, cost 4; stores "confringo".
				if (text.equals("SSWQ BBSQ EEBQ WWWS")) {
					if (text.strip().length() / 4 <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
						if (entity instanceof Player _player)
							_player.m_6749_(-(text.strip().length() / 4));
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("slot_" + Math.round(entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables()).selectcell),
								("confringo"));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Not enough experience!"), false);
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
					}
				}
				// 19 characters, cost 4; stores "flipendo".
				if (text.equals("DHFQ SDQF HHJL KLSQ")) {
					if (text.strip().length() / 4 <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
						if (entity instanceof Player _player)
							_player.m_6749_(-(text.strip().length() / 4));
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("slot_" + Math.round(entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables()).selectcell),
								("flipendo"));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Not enough experience!"), false);
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
					}
				}
				// 14 characters, cost 3; stores "apparition".
				if (text.equals("MMMK NMSJ JQWS")) {
					if (text.strip().length() / 4 <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
						if (entity instanceof Player _player)
							_player.m_6749_(-(text.strip().length() / 4));
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("slot_" + Math.round(entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables()).selectcell),
								("apparition"));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Not enough experience!"), false);
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
					}
				}
				// 14 characters, cost 3; stores "larcarnum_inflamarae", the last incantation of
				// the second group.
				if (text.equals("SQDS SDMS QERS")) {
					if (text.strip().length() / 4 <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
						if (entity instanceof Player _player)
							_player.m_6749_(-(text.strip().length() / 4));
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("slot_" + Math.round(entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables()).selectcell),
								("larcarnum_inflamarae"));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Not enough experience!"), false);
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
					}
				}
			}
			// Third group, entered only when the tier value is 3 or more; literals here have five
			// or six 4-letter groups, so costs rise to 24 / 4 = 6 or 29 / 4 = 7.
			if (3 <= (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tier")) {
				// "BNSQ JHGR FGDS MNBD YTFS" is 24 characters, so the cost is exactly 6; a paid
				// match stores "orbis".
				if (text.equals("BNSQ JHGR FGDS MNBD YTFS")) {
					if (text.strip().length() / 4 <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
						if (entity instanceof Player _player)
							_player.m_6749_(-(text.strip().length() / 4));
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("slot_" + Math.round(entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables()).selectcell),
								("orbis"));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Not enough experience!"), false);
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
					}
				}
				// 24 characters, cost 6; stores "incendio".
				if (text.equals("BBSQ ESQR USSK LKQS POLK")) {
					if (text.strip().length() / 4 <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
						if (entity instanceof Player _player)
							_player.m_6749_(-(text.strip().length() / 4));
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("slot_" + Math.round(entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables()).selectcell),
								("incendio"));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Not enough experience!"), false);
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
					}
				}
				// "MQSQ SSMW WSQV VWSQ MSQW SSQW" is 29 characters, so 29 / 4 = 7, the highest
				// wand cost; a paid match stores "avada".
				if (text.equals("MQSQ SSMW WSQV VWSQ MSQW SSQW")) {
					if (text.strip().length() / 4 <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
						if (entity instanceof Player _player)
							_player.m_6749_(-(text.strip().length() / 4));
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("slot_" + Math.round(entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables()).selectcell),
								("avada"));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Not enough experience!"), false);
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
					}
				}
				// 29 characters, cost 7; stores "imperio".
				if (text.equals("JJQW WWWS MSQF FSQR RSRQ SMQG")) {
					if (text.strip().length() / 4 <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
						if (entity instanceof Player _player)
							_player.m_6749_(-(text.strip().length() / 4));
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("slot_" + Math.round(entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables()).selectcell),
								("imperio"));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Not enough experience!"), false);
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
					}
				}
				// 29 characters, cost 7; stores "crucio", the last wand incantation.
				if (text.equals("HHWQ KLSQ MSRU SUQF FJKL LSQR")) {
					if (text.strip().length() / 4 <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
						if (entity instanceof Player _player)
							_player.m_6749_(-(text.strip().length() / 4));
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("slot_" + Math.round(entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables()).selectcell),
								("crucio"));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Not enough experience!"), false);
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
					}
				}
			}
		}
		// Runs after the wand section whatever happened there, and needs no wand: the entity's
		// persistent data must have the "verbal_magic" flag and the text must end with "NONV".
		// Every literal below ends with "NONV", so the suffix test only skips the ten comparisons
		// for messages that could not match anyway.
		if (entity.getPersistentData().m_128471_("verbal_magic") && text.endsWith("NONV")) {
			// "OAM UESM EMTO TRNO NONV" is 23 characters, so it costs 23 / 4 = 5; the same
			// strip-and-divide rule as the wand section applies.
			if (text.equals("OAM UESM EMTO TRNO NONV")) {
				if (text.strip().length() / 4 <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
					if (entity instanceof Player _player)
						_player.m_6749_(-(text.strip().length() / 4));
					// The spell goes into the entity's own persistent data, not onto a stack; the
					// single "verbal_slot" key is shared by all verbal spells, so each paid match
					// replaces the previous one.
					entity.getPersistentData().m_128359_("verbal_slot", ("aresto_momentum"));
					// Unlike the wand section, a paid verbal match also confirms the cast by
					// message, again only to a player whose level's m_5776_ is false.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You have cast the spell Areto Momentum!"), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Not enough experience!"), false);
					// An unaffordable verbal incantation is punished the same way as a wand one:
					// warning, then 3 damage, with "verbal_slot" left as it was.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
				}
			}
			// 24 characters, cost 6; stores "vulnera_sanentur".
			if (text.equals("VNER ASAN EUNT URTS NONV")) {
				if (text.strip().length() / 4 <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
					if (entity instanceof Player _player)
						_player.m_6749_(-(text.strip().length() / 4));
					entity.getPersistentData().m_128359_("verbal_slot", ("vulnera_sanentur"));
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You have cast the spell Vulnera Sanentur!"), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Not enough experience!"), false);
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
				}
			}
			// 24 characters, cost 6; stores "reducto", overwriting whatever verbal spell was held
			// before.
			if (text.equals("NERO BDVA ERUL OCTN NONV")) {
				if (text.strip().length() / 4 <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
					if (entity instanceof Player _player)
						_player.m_6749_(-(text.strip().length() / 4));
					entity.getPersistentData().m_128359_("verbal_slot", ("reducto"));
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You have cast the spell Reducto!"), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Not enough experience!"), false);
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
				}
			}
			// "BAVI RNPT OERN LNIA OPAN NONV" is 29 characters, so 29 / 4 = 7.
			if (text.equals("BAVI RNPT OERN LNIA OPAN NONV")) {
				if (text.strip().length() / 4 <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
					if (entity instanceof Player _player)
						_player.m_6749_(-(text.strip().length() / 4));
					// Here the message is sent before the spell is stored; neither step reads what
					// the other writes, so this order has no effect on the result.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You have cast the spell Revelio!"), false);
					entity.getPersistentData().m_128359_("verbal_slot", ("revelio"));
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Not enough experience!"), false);
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
				}
			}
			// 24 characters, cost 6; stores "depulso".
			if (text.equals("VOLP ELEB NOSN URDA NONV")) {
				if (text.strip().length() / 4 <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
					if (entity instanceof Player _player)
						_player.m_6749_(-(text.strip().length() / 4));
					entity.getPersistentData().m_128359_("verbal_slot", ("depulso"));
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You have cast the spell Depulso!"), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Not enough experience!"), false);
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
				}
			}
			// "NPXL EMUE BVLE ORIR SNLA ANJK NONV" is 34 characters, so 34 / 4 = 8, the highest
			// cost anywhere in the method.
			if (text.equals("NPXL EMUE BVLE ORIR SNLA ANJK NONV")) {
				if (text.strip().length() / 4 <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
					if (entity instanceof Player _player)
						_player.m_6749_(-(text.strip().length() / 4));
					entity.getPersistentData().m_128359_("verbal_slot", ("expelliarmus"));
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You have cast the spell Expelliarmus!"), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Not enough experience!"), false);
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
				}
			}
			// 24 characters, cost 6; stores "leviosa".
			if (text.equals("VNSO NMAS EINO EALV NONV")) {
				if (text.strip().length() / 4 <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
					if (entity instanceof Player _player)
						_player.m_6749_(-(text.strip().length() / 4));
					entity.getPersistentData().m_128359_("verbal_slot", ("leviosa"));
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You have cast the spell Leviosa!"), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Not enough experience!"), false);
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
				}
			}
			// Differs from the previous literal only in its second group; because equals compares
			// the whole string, the two never trigger together. Cost 6, stores "ferula".
			if (text.equals("VNSO LBOR EINO EALV NONV")) {
				if (text.strip().length() / 4 <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
					if (entity instanceof Player _player)
						_player.m_6749_(-(text.strip().length() / 4));
					entity.getPersistentData().m_128359_("verbal_slot", ("ferula"));
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You have cast the spell Ferula!"), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Not enough experience!"), false);
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
				}
			}
			// "EDPI MORE FCFE TNMOM NONV" has a five-letter fourth group, so its length is 25 and
			// the cost is 25 / 4 = 6.
			if (text.equals("EDPI MORE FCFE TNMOM NONV")) {
				if (text.strip().length() / 4 <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
					if (entity instanceof Player _player)
						_player.m_6749_(-(text.strip().length() / 4));
					entity.getPersistentData().m_128359_("verbal_slot", ("deprimo"));
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You have cast the spell Deprimo!"), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Not enough experience!"), false);
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
				}
			}
			// "UFM OSMN MNSS OSMN NONV" has a three-letter first group, so its length is 23 and
			// the cost is 23 / 4 = 5; a paid match stores "fumos".
			if (text.equals("UFM OSMN MNSS OSMN NONV")) {
				if (text.strip().length() / 4 <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
					if (entity instanceof Player _player)
						_player.m_6749_(-(text.strip().length() / 4));
					entity.getPersistentData().m_128359_("verbal_slot", ("fumos"));
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You have cast the spell Fumos!"), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Not enough experience!"), false);
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
				}
			}
		}
	}
}
