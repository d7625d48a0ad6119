/*
 * Runs each tick while the rod is held. It writes the rod's maxcell of 6, sub_percentation of 45
 * and tier of 3 into the stack tag, and sets m_6842_ on the entity from the disillusionment flag.
 * It also counts the lumos timer, and caps the player's selected slot at maxcell.
 */
package net.mcreator.wandofpotter.procedures;

import net.mcreator.wandofpotter.init.WandOfPotterModBlocks;
import net.mcreator.wandofpotter.network.WandOfPotterModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RodFromThreeLandsKazhdyiTikVRukieProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        // These values are written again on every tick, so any other value stored under these keys
        // is overwritten while the rod is held.
        itemstack.m_41784_().m_128347_("maxcell", 6);
        itemstack.m_41784_().m_128347_("sub_percentation", 45);
        itemstack.m_41784_().m_128347_("tier", 3);
        // Both branches call m_6842_, so a false or missing flag actively sets false rather than
        // leaving it as it was.
        if (itemstack.m_41784_().m_128471_("active_disillusionment_spell")) {
            entity.m_6842_(true);
        } else if (!itemstack.m_41784_().m_128471_("active_disillusionment_spell")) {
            entity.m_6842_(false);
        }
        if (itemstack.m_41784_().m_128471_("active_lumos")) {
            // Starting from 0, ticks 1 to 10 raise the timer to 10, and tick 11 places LUMOSBLOCK
            // one block above and resets it, so a block is placed every 11 ticks.
            if (itemstack.m_41784_().m_128459_("timer_lumos") >= 10) {
                world.m_7731_(BlockPos.m_274561_(x, y + 1, z), WandOfPotterModBlocks.LUMOSBLOCK.get().m_49966_(), 3);
                itemstack.m_41784_().m_128347_("timer_lumos", 0);
            } else {
                itemstack.m_41784_().m_128347_("timer_lumos", itemstack.m_41784_().m_128459_("timer_lumos") + 1);
            }
        }
        // Clamp the selected spell slot to this rod's slot count
        if ((entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables())).selectcell > itemstack.m_41784_().m_128459_("maxcell")) {
            {
                // The cap is read from the tag just written, e.g. selectcell 8 becomes 6; values
                // below 1 are not raised.
                double _setval = itemstack.m_41784_().m_128459_("maxcell");
                entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    // The change is synced right away so the client's selected slot matches the
                    // clamp.
                    capability.selectcell = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
