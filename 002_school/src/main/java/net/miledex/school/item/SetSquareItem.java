/*
 * Defines a sword-type item whose tier is an inline anonymous Tier that returns fixed constants
 * and uses a single vanilla item as its repair ingredient.
 */
package net.miledex.school.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SetSquareItem extends SwordItem {
	public SetSquareItem() {
		super(new Tier() {
			public int m_6609_() {
				return 114;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 4f;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 88;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42398_));
			}
		}, 3, -3f, new Item.Properties().m_41486_());
	}
}
