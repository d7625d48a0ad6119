// Stand-in for net.minecraft.world.item.ItemStack (Minecraft 1.20.1).
package net.minecraft.world.item;

import javax.annotation.Nullable;

import host.Resources;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null);
	public static final ItemStack f_41583_ = EMPTY;
	private final Item item;
	private int count;
	/**
	 * Damage is kept apart from the tag here; Minecraft stores it in the tag under Damage.
	 */
	private int damage;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public Item m_41720_() {
		return getItem();
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void m_41764_(int count) {
		setCount(count);
	}

	public void shrink(int amount) {
		setCount(count - amount);
	}

	public void m_41774_(int amount) {
		shrink(amount);
	}

	@Nullable
	public CompoundTag getOrCreateTag() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag m_41784_() {
		return getOrCreateTag();
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.copy();
		return copy;
	}

	public ItemStack m_41777_() {
		return copy();
	}

	/** Whether the item is in the item tag, as the tag files on the classpath list it. */
	public boolean is(TagKey<Item> tag) {
		return !isEmpty() && Resources.itemTag(tag.location()).contains(ForgeRegistries.ITEMS.getKey(item).toString());
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return is(tag);
	}

	public boolean isDamageableItem() {
		// The Unbreakable tag is not checked here, unlike Minecraft, where it makes the stack
		// undamageable.
		return getItem().getMaxDamage() > 0;
	}

	public int getDamageValue() {
		return damage;
	}

	public void setDamageValue(int damage) {
		this.damage = Math.max(0, damage);
	}

	public void m_41721_(int damage) {
		setDamageValue(damage);
	}

	/** Wears the stack; true when it is used up. */
	public boolean hurt(int amount, RandomSource random, @Nullable ServerPlayer player) {
		if (!isDamageableItem())
			return false;
		// Random and player are ignored here, so every point wears the stack; Minecraft may skip
		// points for Unbreaking and records the wear for the player.
		setDamageValue(damage + amount);
		return damage >= getItem().getMaxDamage();
	}

	public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
		return hurt(amount, random, player);
	}

	public static boolean matches(ItemStack a, ItemStack b) {
		if (a.isEmpty() || b.isEmpty())
			return a.isEmpty() && b.isEmpty();
		return a.item == b.item && a.count == b.count && a.damage == b.damage && java.util.Objects.equals(a.tag, b.tag);
	}

	@Override
	public String toString() {
		if (isEmpty())
			return "empty";
		return count + " " + item + (isDamageableItem() ? " (damage " + damage + "/" + item.getMaxDamage() + ")" : "") + (tag == null ? "" : " " + tag);
	}
}
