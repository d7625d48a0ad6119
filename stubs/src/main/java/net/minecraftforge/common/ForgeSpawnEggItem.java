// Stand-in for net.minecraftforge.common.ForgeSpawnEggItem (Forge 47). Simplified: using it spawns its mob two blocks
// in front of the player (the game spawns it on the block the player looks at).
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (level instanceof ServerLevel server) {
			Vec3 at = player.position().add(player.getViewVector(1).scale(2));
			type.get().spawn(server, BlockPos.containing(at.x, player.getY(), at.z), MobSpawnType.SPAWN_EGG);
			// Shrinks even in creative mode; the game keeps the egg for creative players.
			stack.shrink(1);
		}
		return InteractionResultHolder.pass(stack);
	}
}
