// Stand-in for Minecraft's DamageSource: one cause of damage.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	/**
	 * Only the direct entity; Minecraft's also tracks a separate causing entity.
	 */
	private final Entity directEntity;

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public DamageSource(Holder<DamageType> type, Entity directEntity) {
		this.type = type;
		this.directEntity = directEntity;
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type instanceof Holder.Reference<DamageType> reference && reference.m_203565_(key);
	}

	public Entity m_7640_() {
		return directEntity;
	}
}
