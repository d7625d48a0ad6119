// Stand-in for software.bernie.geckolib.constant.DataTickets (GeckoLib 4).
package software.bernie.geckolib.constant;

import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.core.object.DataTicket;

public class DataTickets {
	/**
	 * GeckoLib defines many more tickets than this one.
	 */
	public static final DataTicket<ItemStack> ITEMSTACK = new DataTicket<>("itemstack", ItemStack.class);
}
