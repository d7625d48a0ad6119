/*
 * Adds existing mod items to built-in creative tabs while those tabs' contents are built. A
 * mod-bus listener compares the tab key from BuildCreativeModeTabContentsEvent with four
 * CreativeModeTabs constants. On a match, it passes each listed item to m_246326_ in the order
 * written. REGISTRY is a deferred creative-tab registry for the same namespace, and this class
 * adds no tabs to it.
 */
package net.mcreator.wandofpotter.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WandOfPotterModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "wand_of_potter");

	/**
	 * Called for each tab being built, so every if-block runs only when the key matches its
	 * constant. A key equals at most one of the four constants, so a single call adds items from
	 * at most one block.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// The get() calls need the WandOfPotterModItems entries to exist already, and each
			// item appears in the tab in the order of these calls.
			tabData.m_246326_(WandOfPotterModItems.ROD_OF_THE_EYE_OF_ENDER.get());
			tabData.m_246326_(WandOfPotterModItems.ROD_OF_FIERY_TEARS.get());
			tabData.m_246326_(WandOfPotterModItems.ROD_OF_THE_NETHER_STAR.get());
			tabData.m_246326_(WandOfPotterModItems.ROD_OF_UNDYING.get());
			tabData.m_246326_(WandOfPotterModItems.ROD_OF_DRANGONS_BREATH.get());
			tabData.m_246326_(WandOfPotterModItems.ROD_FROM_THREE_LANDS.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(WandOfPotterModItems.DARK_MAGE_SPAWN_EGG.get());
			tabData.m_246326_(WandOfPotterModItems.DARK_ALCHEMIST_SPAWN_EGG.get());
			tabData.m_246326_(WandOfPotterModItems.DARK_ASSASIN_SPAWN_EGG.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(WandOfPotterModItems.PARCHMENT_APPARITION.get());
			tabData.m_246326_(WandOfPotterModItems.PARCHMENT_OF_VERBAL_MAGIC.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(WandOfPotterModItems.EXPLODING_POTION.get());
			tabData.m_246326_(WandOfPotterModItems.NOXIOUS_POTION.get());
			tabData.m_246326_(WandOfPotterModItems.BLOOD_REPLENISHING_POTION.get());
			tabData.m_246326_(WandOfPotterModItems.THUNDERBREW.get());
			tabData.m_246326_(WandOfPotterModItems.DRAUGHT_OF_LIVING_DEATH.get());
			tabData.m_246326_(WandOfPotterModItems.GIRDING_POTION.get());
		}
	}
}
