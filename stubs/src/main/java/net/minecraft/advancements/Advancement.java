// Stand-in for Minecraft's Advancement: an id, its display title and the criteria to meet.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final Component title;
	final List<String> criteria;

	public Advancement(ResourceLocation id, Component title, List<String> criteria) {
		this.id = id;
		this.title = title;
		this.criteria = criteria;
	}

	public ResourceLocation m_138327_() {
		return id;
	}

	public Component title() {
		return title;
	}
}
