/*
 * A music-disc item that plays the school:athletemarch sound, stacks to one and is marked rare.
 */
package net.miledex.school.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class AthleteMarchItem extends RecordItem {
	public AthleteMarchItem() {
		// Comparator output is 0; 2740 ticks runs 137 seconds at 20 ticks per second.
		super(0, () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("school:athletemarch")), new Item.Properties().stacksTo(1).rarity(Rarity.RARE), 2740);
	}
}
