/*
 * Record item that plays the sound registered as school:athletemarch.
 */
package net.miledex.school.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class AthleteMarchItem extends RecordItem {
	public AthleteMarchItem() {
		// The supplier defers the sound registry lookup until it is needed; 0 is the comparator
		// output and 2740 the length in ticks.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("school:athletemarch")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 2740);
	}
}
