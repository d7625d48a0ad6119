/*
 * An item with default properties, so up to 64 per stack, whose held model is drawn by a GeckoLib
 * renderer and animated by name from the stack's geckoAnim tag. Right-click passes the world, the
 * player and the held stack, but no coordinates, to a procedure, and the tooltip gains one line
 * from another procedure. Nothing here writes the tag, so animations play only when other code
 * sets it.
 */
package net.mcreator.wandofpotter.item;

import java.util.List;
import java.util.function.Consumer;

import net.mcreator.wandofpotter.item.renderer.ParchmentOfVerbalMagicItemRenderer;
import net.mcreator.wandofpotter.procedures.ParchmentOfVerbalMagicDopolnitielnaiaInformatsiiaProcedure;
import net.mcreator.wandofpotter.procedures.ParchmentOfVerbalMagicPriShchielchkiePKMProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ParchmentOfVerbalMagicItem extends Item implements GeoItem {
	/**
	 * Holds GeckoLib's animation state for this item, and getAnimatableInstanceCache hands back
	 * this same instance each time.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public ParchmentOfVerbalMagicItem() {
		super(new Item.Properties());
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		// Runs only on the client. One renderer is made for the item, because the vanilla item
		// renderer cannot draw a geo model.
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new ParchmentOfVerbalMagicItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// The 0-tick transition starts each new animation at once, with no blend.
		controllers.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	/**
	 * Plays once the animation that the stack's "geckoAnim" tag names.
	 */
	private PlayState procedurePredicate(AnimationState<ParchmentOfVerbalMagicItem> state) {
		// An untagged stack gets an empty tag here, and a missing key reads as an empty string,
		// which stops the controller.
		String animation = state.getData(DataTickets.ITEMSTACK).getOrCreateTag().getString("geckoAnim");
		if (animation.isEmpty())
			return PlayState.STOP;
		// The named animation plays once, not in a loop, and the controller keeps running while
		// the tag holds that name.
		return state.setAndContinue(RawAnimation.begin().thenPlay(animation));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, world, list, flag);
		// Rebuilt on every tooltip render as one literal line, with no translation key.
		list.add(Component.literal(ParchmentOfVerbalMagicDopolnitielnaiaInformatsiiaProcedure.execute()));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The base use returns a pass result holding the held stack; the procedure gets that
		// stack, and the unchanged result is returned.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		ParchmentOfVerbalMagicPriShchielchkiePKMProcedure.execute(world, entity, ar.getObject());
		return ar;
	}
}
