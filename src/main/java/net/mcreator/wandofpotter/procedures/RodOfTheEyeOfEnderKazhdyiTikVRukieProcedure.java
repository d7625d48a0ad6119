/*
 * Runs each tick while the Rod of the Eye of Ender is held. It writes maxcell 2 and tier 1 into
 * the stack tag; sub_percentation is not written here. It sets m_6842_ from the disillusionment
 * flag, keeps the lumos timer, and caps the selected slot at 2.
 */
package net.mcreator.wandofpotter.procedures;

import net.mcreator.wandofpotter.init.WandOfPotterModBlocks;
import net.mcreator.wandofpotter.network.WandOfPotterModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RodOfTheEyeOfEnderKazhdyiTikVRukieProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        // The lowest cap of the three rods: any selectcell above 2 is pulled down at the end of
        // this tick.
        itemstack.m_41784_().m_128347_("maxcell", 2);
        itemstack.m_41784_().m_128347_("tier", 1);
        if (itemstack.m_41784_().m_128471_("active_disillusionment_spell")) {
            entity.m_6842_(true);
        } else if (!itemstack.m_41784_().m_128471_("active_disillusionment_spell")) {
            entity.m_6842_(false);
        }
        // With the timer at 10, this tick places LUMOSBLOCK at y + 1 and zeroes the timer; below
        // 10 it only adds one.
        if (itemstack.m_41784_().m_128471_("active_lumos")) {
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
                // The cap is read back as a double, matching selectcell's type, e.g. 3 becomes 2.0
                // and is synced to the client.
                double _setval = itemstack.m_41784_().m_128459_("maxcell");
                entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selectcell = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
