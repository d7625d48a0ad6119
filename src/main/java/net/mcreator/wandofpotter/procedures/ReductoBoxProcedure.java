/*
 * Reports whether the spell stored in the held item's selected slot is "reducto". It builds the
 * key from the player's selectcell; for example, selectcell 2.0 rounds to 2 and gives "slot_2".
 */
package net.mcreator.wandofpotter.procedures;

import net.mcreator.wandofpotter.network.WandOfPotterModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReductoBoxProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // Math.round on a double returns a long, so the key never carries ".0". A missing
        // capability falls back to new default PlayerVariables.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
                .m_128461_("slot_" + Math.round((entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables())).selectcell)).equals("reducto")) {
            return true;
        }
        return false;
    }
}
