/*
 * Runs a printer recipe on the player's open menu, which must be a Supplier giving a Map from slot
 * index to Slot: slot 0 holds paper, slot 1 the ink and slot 2 the output. Paper plus an ink sac
 * makes a map, and paper plus colorful ink bags makes a painting. Each recipe takes one item from
 * each input, adds one to the output, syncs the menu, shows a completion message and grants the
 * school:paperless_office advancement.
 */
package net.miledex.school.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.advancements.AdvancementHolder;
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
		// Paper in slot 0 gates both recipes. A non-player entity, or a menu that is not a
		// Supplier of a Map, yields ItemStack.EMPTY, which is not paper, so nothing happens.
		if ((entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier && ((Supplier) _plr.containerMenu).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr.containerMenu).get()).get(0)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
				.getItem() == Items.PAPER) {
			// Requires an ink sac in slot 1 and an output slot that is empty or holds maps below
			// their max stack size, so the increment below cannot overflow the stack.
			if ((entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier && ((Supplier) _plr.containerMenu).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr.containerMenu).get()).get(1)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getItem() == Items.INK_SAC && (entity instanceof Player _plrOut ? _plrOut.containerMenu instanceof Supplier && ((Supplier) _plrOut.containerMenu).get() instanceof Map _out && _out.get(2) instanceof Slot _outSlot ? _outSlot.getItem().isEmpty() || _outSlot.getItem().is(Items.MAP) && _outSlot.getItem().getCount() < _outSlot.getItem().getMaxStackSize() : false : false)) {
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier && ((Supplier) _player.containerMenu).get() instanceof Map _slots) {
					((Slot) _slots.get(0)).remove(1);
					// Sends the changed slot contents to the client right after each edit.
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier && ((Supplier) _player.containerMenu).get() instanceof Map _slots) {
					((Slot) _slots.get(1)).remove(1);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier && ((Supplier) _player.containerMenu).get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.MAP);
					// The output is rebuilt as a fresh map stack one larger than before: an empty
					// slot counts as 0 and becomes 1, and a slot with 5 maps becomes 6.
					_setstack.setCount(((Slot) _slots.get(2)).getItem().getCount() + 1);
					((Slot) _slots.get(2)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(Component.translatable("school.printer.complete").getString()), true);
				if (entity instanceof ServerPlayer _player) {
					// Completes school:paperless_office by awarding every remaining criterion;
					// nothing happens if the advancement is missing or already done.
					AdvancementHolder _adv = _player.server.getAdvancements()
						.get(new ResourceLocation("school:paperless_office"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
			// Same steps for colorful ink bags in slot 1, producing a painting. An ink sac left in
			// slot 1 fails this check, so one call runs at most one recipe.
			if ((entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier && ((Supplier) _plr.containerMenu).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr.containerMenu).get()).get(1)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getItem() == SchoolModItems.COLORFUL_INK_BAGS.get() && (entity instanceof Player _plrOut ? _plrOut.containerMenu instanceof Supplier && ((Supplier) _plrOut.containerMenu).get() instanceof Map _out && _out.get(2) instanceof Slot _outSlot ? _outSlot.getItem().isEmpty() || _outSlot.getItem().is(Items.PAINTING) && _outSlot.getItem().getCount() < _outSlot.getItem().getMaxStackSize() : false : false)) {
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier && ((Supplier) _player.containerMenu).get() instanceof Map _slots) {
					((Slot) _slots.get(0)).remove(1);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier && ((Supplier) _player.containerMenu).get() instanceof Map _slots) {
					((Slot) _slots.get(1)).remove(1);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier && ((Supplier) _player.containerMenu).get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.PAINTING);
					// As with maps, the count grows by one from the current output, which is 0 for
					// an empty slot.
					_setstack.setCount(((Slot) _slots.get(2)).getItem().getCount() + 1);
					((Slot) _slots.get(2)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(Component.translatable("school.printer.complete").getString()), true);
				if (entity instanceof ServerPlayer _player) {
					AdvancementHolder _adv = _player.server.getAdvancements()
						.get(new ResourceLocation("school:paperless_office"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
