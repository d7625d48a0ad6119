/*
 * Draws the wand HUD for the local player on the client, before the vanilla GUI, on every frame. A
 * gate procedure decides whether anything is drawn. If it passes, each spell procedure is asked
 * whether its 32×32 icon applies, and every matching icon is drawn into the same slot; then two
 * lines of text from two more procedures are drawn beside it. Because all icons share one
 * position, when several conditions hold at once the later icons are drawn over the earlier ones.
 * Every position is an offset from the screen centre, so the layout follows the GUI scale.
 */
package net.mcreator.wandofpotter.client.screens;

import net.mcreator.wandofpotter.procedures.ActioBoxProcedure;
import net.mcreator.wandofpotter.procedures.AlarteAscendareBoxProcedure;
import net.mcreator.wandofpotter.procedures.ApparitionBoxProcedure;
import net.mcreator.wandofpotter.procedures.AvadaBoxProcedure;
import net.mcreator.wandofpotter.procedures.BombardoBoxProcedure;
import net.mcreator.wandofpotter.procedures.ConfringoBoxProcedure;
import net.mcreator.wandofpotter.procedures.CrucioBoxProcedure;
import net.mcreator.wandofpotter.procedures.DepulsoBoxProcedure;
import net.mcreator.wandofpotter.procedures.DisillusionmentSpellBoxProcedure;
import net.mcreator.wandofpotter.procedures.EkspiliarmusBoxImageReturnProcedure;
import net.mcreator.wandofpotter.procedures.EpiskeyBoxProcedure;
import net.mcreator.wandofpotter.procedures.ExpulsoBoxProcedure;
import net.mcreator.wandofpotter.procedures.FlagrateBoxProcedure;
import net.mcreator.wandofpotter.procedures.FlipendoBoxProcedure;
import net.mcreator.wandofpotter.procedures.FulgariBoxProcedure;
import net.mcreator.wandofpotter.procedures.GlaciusBoxProcedure;
import net.mcreator.wandofpotter.procedures.ImperioBoxProcedure;
import net.mcreator.wandofpotter.procedures.IncendioBoXProcedure;
import net.mcreator.wandofpotter.procedures.LarcarnumInflamaraeBoxProcedure;
import net.mcreator.wandofpotter.procedures.LeviosaBoxProcedure;
import net.mcreator.wandofpotter.procedures.LumosBoxProcedure;
import net.mcreator.wandofpotter.procedures.OrbisBoxProcedure;
import net.mcreator.wandofpotter.procedures.ReductoBoxProcedure;
import net.mcreator.wandofpotter.procedures.SektumsempraBoxProcedure;
import net.mcreator.wandofpotter.procedures.SelectslotProcedure;
import net.mcreator.wandofpotter.procedures.StupefyboxProcedure;
import net.mcreator.wandofpotter.procedures.TextboxWandProcedure;
import net.mcreator.wandofpotter.procedures.WandoverlayUsloviiePokazaNalozhieniiaProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The class is subscribed only on the client dist, so a dedicated server never loads it or its
 * client-only imports.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class WandoverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The width and height are in scaled GUI units, not pixels. Example: with a 427×240 GUI
		// the icon's top-left corner lands at x = 213 - 207 = 6 and y = 120 + 84 = 204.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// The player is null when no world is loaded, and it is passed unchecked to every
		// procedure below.
		Player entity = Minecraft.getInstance().player;
		// If this check fails, neither the icons nor the text are drawn this frame.
		if (WandoverlayUsloviiePokazaNalozhieniiaProcedure.execute(entity)) {
			// Each condition is tested on its own, and no match stops the later checks, so several
			// icons can be drawn on top of one another.
			if (ActioBoxProcedure.execute(entity))
				event.getGuiGraphics().blit(new ResourceLocation("wand_of_potter:textures/screens/actio.png"), w / 2 + -207, h / 2 + 84, 0, 0, 32, 32, 32, 32);
			if (AlarteAscendareBoxProcedure.execute(entity))
				event.getGuiGraphics().blit(new ResourceLocation("wand_of_potter:textures/screens/alarte_ascendare.png"), w / 2 + -207, h / 2 + 84, 0, 0, 32, 32, 32, 32);
			if (ApparitionBoxProcedure.execute(entity))
				event.getGuiGraphics().blit(new ResourceLocation("wand_of_potter:textures/screens/apparition.png"), w / 2 + -207, h / 2 + 84, 0, 0, 32, 32, 32, 32);
			if (AvadaBoxProcedure.execute(entity))
				event.getGuiGraphics().blit(new ResourceLocation("wand_of_potter:textures/screens/avada.png"), w / 2 + -207, h / 2 + 84, 0, 0, 32, 32, 32, 32);
			if (BombardoBoxProcedure.execute(entity))
				event.getGuiGraphics().blit(new ResourceLocation("wand_of_potter:textures/screens/bombardo.png"), w / 2 + -207, h / 2 + 84, 0, 0, 32, 32, 32, 32);
			if (ConfringoBoxProcedure.execute(entity))
				event.getGuiGraphics().blit(new ResourceLocation("wand_of_potter:textures/screens/confringo.png"), w / 2 + -207, h / 2 + 84, 0, 0, 32, 32, 32, 32);
			if (CrucioBoxProcedure.execute(entity))
				event.getGuiGraphics().blit(new ResourceLocation("wand_of_potter:textures/screens/crucio.png"), w / 2 + -207, h / 2 + 84, 0, 0, 32, 32, 32, 32);
			if (DepulsoBoxProcedure.execute(entity))
				event.getGuiGraphics().blit(new ResourceLocation("wand_of_potter:textures/screens/depulso.png"), w / 2 + -207, h / 2 + 84, 0, 0, 32, 32, 32, 32);
			if (DisillusionmentSpellBoxProcedure.execute(entity))
				event.getGuiGraphics().blit(new ResourceLocation("wand_of_potter:textures/screens/disillusionment_spell.png"), w / 2 + -207, h / 2 + 84, 0, 0, 32, 32, 32, 32);
			if (EkspiliarmusBoxImageReturnProcedure.execute(entity))
				event.getGuiGraphics().blit(new ResourceLocation("wand_of_potter:textures/screens/ekspiliarmus.png"), w / 2 + -207, h / 2 + 84, 0, 0, 32, 32, 32, 32);
			if (EpiskeyBoxProcedure.execute(entity))
				event.getGuiGraphics().blit(new ResourceLocation("wand_of_potter:textures/screens/episkey.png"), w / 2 + -207, h / 2 + 84, 0, 0, 32, 32, 32, 32);
			if (ExpulsoBoxProcedure.execute(entity))
				event.getGuiGraphics().blit(new ResourceLocation("wand_of_potter:textures/screens/expulso.png"), w / 2 + -207, h / 2 + 84, 0, 0, 32, 32, 32, 32);
			if (FlagrateBoxProcedure.execute(entity))
				event.getGuiGraphics().blit(new ResourceLocation("wand_of_potter:textures/screens/flagrate.png"), w / 2 + -207, h / 2 + 84, 0, 0, 32, 32, 32, 32);
			if (FlipendoBoxProcedure.execute(entity))
				event.getGuiGraphics().blit(new ResourceLocation("wand_of_potter:textures/screens/flipendo.png"), w / 2 + -207, h / 2 + 84, 0, 0, 32, 32, 32, 32);
			if (FulgariBoxProcedure.execute(entity))
				event.getGuiGraphics().blit(new ResourceLocation("wand_of_potter:textures/screens/fulgari.png"), w / 2 + -207, h / 2 + 84, 0, 0, 32, 32, 32, 32);
			if (GlaciusBoxProcedure.execute(entity))
				event.getGuiGraphics().blit(new ResourceLocation("wand_of_potter:textures/screens/glacius.png"), w / 2 + -207, h / 2 + 84, 0, 0, 32, 32, 32, 32);
			if (ImperioBoxProcedure.execute(entity))
				event.getGuiGraphics().blit(new ResourceLocation("wand_of_potter:textures/screens/imperio.png"), w / 2 + -207, h / 2 + 84, 0, 0, 32, 32, 32, 32);
			if (IncendioBoXProcedure.execute(entity))
				event.getGuiGraphics().blit(new ResourceLocation("wand_of_potter:textures/screens/incendio.png"), w / 2 + -207, h / 2 + 84, 0, 0, 32, 32, 32, 32);
			if (LarcarnumInflamaraeBoxProcedure.execute(entity))
				event.getGuiGraphics().blit(new ResourceLocation("wand_of_potter:textures/screens/larcarnum_inflamarae.png"), w / 2 + -207, h / 2 + 84, 0, 0, 32, 32, 32, 32);
			if (LeviosaBoxProcedure.execute(entity))
				event.getGuiGraphics().blit(new ResourceLocation("wand_of_potter:textures/screens/leviosa.png"), w / 2 + -207, h / 2 + 84, 0, 0, 32, 32, 32, 32);
			if (LumosBoxProcedure.execute(entity))
				event.getGuiGraphics().blit(new ResourceLocation("wand_of_potter:textures/screens/lumos.png"), w / 2 + -207, h / 2 + 84, 0, 0, 32, 32, 32, 32);
			if (OrbisBoxProcedure.execute(entity))
				event.getGuiGraphics().blit(new ResourceLocation("wand_of_potter:textures/screens/orbis.png"), w / 2 + -207, h / 2 + 84, 0, 0, 32, 32, 32, 32);
			if (ReductoBoxProcedure.execute(entity))
				event.getGuiGraphics().blit(new ResourceLocation("wand_of_potter:textures/screens/reducto.png"), w / 2 + -207, h / 2 + 84, 0, 0, 32, 32, 32, 32);
			if (SektumsempraBoxProcedure.execute(entity))
				event.getGuiGraphics().blit(new ResourceLocation("wand_of_potter:textures/screens/sektumsempra.png"), w / 2 + -207, h / 2 + 84, 0, 0, 32, 32, 32, 32);
			// Stupefy is tested last, so its icon covers any other icon drawn in the same frame.
			if (StupefyboxProcedure.execute(entity))
				event.getGuiGraphics().blit(new ResourceLocation("wand_of_potter:textures/screens/stupefy.png"), w / 2 + -207, h / 2 + 84, 0, 0, 32, 32, 32, 32);
			// The text starts at -171, 36 units right of the icon's left edge at -207, which
			// leaves a 4-unit gap after the 32-wide icon. The colour -1 is opaque white, and false
			// turns off the text shadow.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, SelectslotProcedure.execute(entity), w / 2 + -171, h / 2 + 92, -1, false);
			// The second line sits 12 units below the first, at 104 against 92, so both lines stay
			// beside the icon.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, TextboxWandProcedure.execute(entity), w / 2 + -171, h / 2 + 104, -1, false);
		}
	}
}
