/*
 * Runs when the Rod of Three Lands is crafted. It stamps the stack with the current value of a
 * world-wide crafted counter, raises the counter and syncs it. If the stamped value is above 1, it
 * takes the stack back, drops three rods, and tells the player.
 */
package net.mcreator.wandofpotter.procedures;

import net.mcreator.wandofpotter.init.WandOfPotterModItems;
import net.mcreator.wandofpotter.network.WandOfPotterModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RodFromThreeLandsPriPoluchieniiPriedmietaPoRietsieptuProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        // The id is the counter value read before the increment, so two crafts never share an id
        // as long as the counter only goes up.
        itemstack.m_41784_().m_128347_("id_rod_of_three_lands", (WandOfPotterModVariables.WorldVariables.get(world).rod_of_three_lands_crafted));
        (WandOfPotterModVariables.WorldVariables.get(world).rod_of_three_lands_crafted) = (WandOfPotterModVariables.WorldVariables.get(world).rod_of_three_lands_crafted) + 1;
        // Syncing after the increment shares the new count; without it other sides would hold the
        // old value.
        WandOfPotterModVariables.WorldVariables.get(world).syncData(world);
        // A duplicate rod is taken back and its three component rods are dropped instead
        if (itemstack.m_41784_().m_128459_("id_rod_of_three_lands") > 1) {
            {
                ItemStack _ist = itemstack;
                // One item is removed from the crafted stack, which takes the duplicate rod back.
                _ist.m_41774_(1);
            }
            if (world instanceof ServerLevel _level) {
                // Each of the three rods drops at the craft position, and only on a ServerLevel;
                // on a client none spawn, though the stack is still shrunk.
                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WandOfPotterModItems.ROD_OF_THE_NETHER_STAR.get()));
                // Each drop is given m_32010_(10) before it is added to the level.
                entityToSpawn.m_32010_(10);
                _level.m_7967_(entityToSpawn);
            }
            if (world instanceof ServerLevel _level) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WandOfPotterModItems.ROD_OF_UNDYING.get()));
                entityToSpawn.m_32010_(10);
                _level.m_7967_(entityToSpawn);
            }
            if (world instanceof ServerLevel _level) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WandOfPotterModItems.ROD_OF_DRANGONS_BREATH.get()));
                entityToSpawn.m_32010_(10);
                _level.m_7967_(entityToSpawn);
            }
            // The message is sent only from the server side, so it appears once.
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("The **Rod of Three Lands** already exists in the world!"), false);
        }
    }
}
