// Stand-in for Minecraft's Player: a living entity with an inventory, food, experience and an open menu.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final String name;
	public int f_36078_;
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		this.f_36095_ = new InventoryMenu(this);
		this.f_36096_ = f_36095_;
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_(name);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		// The off hand is always empty here; Minecraft keeps a separate off-hand slot.
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : ItemStack.f_41583_;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		// Setting the off hand does nothing here; Minecraft stores the stack in its off-hand slot.
		if (hand == InteractionHand.MAIN_HAND)
			inventory.m_6836_(inventory.f_35977_, stack);
	}

	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		m_9236_().m_7967_(item);
		return item;
	}

	public void m_6749_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	public void m_5661_(Component message, boolean actionBar) {
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		FoodProperties food = stack.m_41720_().getFoodProperties();
		foodData.m_38707_(food.m_38744_(), food.m_38745_());
		return abilities.f_35937_ ? stack : super.m_5584_(level, stack);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.m_41518_();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		// Only the inventory, level, food and health are saved; Minecraft also saves abilities,
		// effects and experience progress here.
		ListTag items = new ListTag();
		for (int i = 0; i < inventory.m_6643_(); i++) {
			CompoundTag item = inventory.m_8020_(i).m_41739_(new CompoundTag());
			item.m_128344_("Slot", (byte) i);
			if (!inventory.m_8020_(i).m_41619_())
				items.add(item);
		}
		tag.m_128365_("Inventory", items);
		tag.m_128405_("XpLevel", f_36078_);
		tag.m_128405_("foodLevel", foodData.m_38702_());
		// Saved as a double; Minecraft's save data stores Health as a float.
		tag.m_128347_("Health", m_21223_());
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		ListTag items = tag.m_128437_("Inventory", 10);
		for (int i = 0; i < items.size(); i++)
			inventory.m_6836_(items.m_128728_(i).m_128445_("Slot"), ItemStack.m_41712_(items.m_128728_(i)));
		f_36078_ = tag.m_128451_("XpLevel");
		foodData.m_38705_(tag.m_128451_("foodLevel"));
		m_21153_((float) tag.m_128459_("Health"));
	}
}
