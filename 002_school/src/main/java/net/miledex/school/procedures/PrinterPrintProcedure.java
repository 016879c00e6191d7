/*
 * Runs one printer step on the player's open menu when that menu supplies a Map of numbered slots,
 * as SchoolBellControllerGUIMenu does through get. Slot 0 must hold a fixed input item, and slot 1
 * picks the recipe: either a vanilla item or the mod's colorful ink bags. Slot 2 must be empty or
 * hold that recipe's output below its stack limit. A match takes one from slots 0 and 1, adds one
 * to slot 2, shows the school.printer.complete message and grants the school:paperless_office
 * advancement.
 */
package net.miledex.school.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.miledex.school.init.SchoolModItems;

public class PrinterPrintProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the open menu is not such a supplier, the empty stack is tested instead, so the
		// item check fails and nothing happens.
		if ((entity instanceof Player _plrSlot2 && _plrSlot2.f_36096_ instanceof Supplier _slots2 && _slots2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42516_) {
			// The output guard yields false when slot 2 is missing or not a Slot, and otherwise
			// accepts an empty slot or a same-item stack with room for one more.
			if ((entity instanceof Player _plrSlot4 && _plrSlot4.f_36096_ instanceof Supplier _slots4 && _slots4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42532_ && (entity instanceof Player _plrSlot5 && _plrSlot5.f_36096_ instanceof Supplier _slots5 && _slots5.get() instanceof Map _slt5 && _slt5.get(2) instanceof Slot _out5 ? _out5.m_7993_().m_41619_() || _out5.m_7993_().m_41720_() == Items.f_42676_ && _out5.m_7993_().m_41613_() < _out5.m_7993_().m_41741_() : false)) {
				// Each edit re-checks the menu and is followed by the same menu call, so the three
				// slot changes are handled one by one.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
					((Slot) _slt.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
					((Slot) _slt.get(1)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
					ItemStack _setstack = new ItemStack(Items.f_42676_, 1);
					// The new count is the old output count plus one, e.g. 0 becomes 1 for an
					// empty slot and 5 becomes 6; the guard above keeps this within the stack
					// limit.
					_setstack.m_41764_(((Slot) _slt.get(2)).m_7993_().m_41613_() + 1);
					((Slot) _slt.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// The translated string is wrapped as a literal component and sent only when the
				// level's side check is false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("school.printer.complete").getString())), true);
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("school:paperless_office"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// This test runs after the first recipe block without rechecking slot 0, reading the
			// slot contents as that block left them.
			if ((entity instanceof Player _plrSlot15 && _plrSlot15.f_36096_ instanceof Supplier _slots15 && _slots15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == SchoolModItems.COLORFUL_INK_BAGS.get() && (entity instanceof Player _plrSlot16 && _plrSlot16.f_36096_ instanceof Supplier _slots16 && _slots16.get() instanceof Map _slt16 && _slt16.get(2) instanceof Slot _out16 ? _out16.m_7993_().m_41619_() || _out16.m_7993_().m_41720_() == Items.f_42487_ && _out16.m_7993_().m_41613_() < _out16.m_7993_().m_41741_() : false)) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
					((Slot) _slt.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
					((Slot) _slt.get(1)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
					ItemStack _setstack = new ItemStack(Items.f_42487_, 1);
					_setstack.m_41764_(((Slot) _slt.get(2)).m_7993_().m_41613_() + 1);
					((Slot) _slt.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("school.printer.complete").getString())), true);
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("school:paperless_office"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
