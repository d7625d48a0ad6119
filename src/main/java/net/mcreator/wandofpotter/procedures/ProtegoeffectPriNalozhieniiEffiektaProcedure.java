/*
 * Writes 5 under "shield" in a non-null entity's persistent data; a null entity does nothing.
 */
package net.mcreator.wandofpotter.procedures;

import net.minecraft.world.entity.Entity;

public class ProtegoeffectPriNalozhieniiEffiektaProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        entity.getPersistentData().m_128347_("shield", 5);
    }
}
