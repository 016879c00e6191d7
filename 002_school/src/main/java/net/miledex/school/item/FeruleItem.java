/*
 * A plain item whose only settings are m_41487_(64) and common rarity.
 */
package net.miledex.school.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FeruleItem extends Item {
	public FeruleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
