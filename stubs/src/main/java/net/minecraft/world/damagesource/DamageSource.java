// Stand-in for the host (Minecraft 1.20.1): one hit: its type and who caused it; not the real code.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

/** One hit: its damage type, and the entity that caused it where there is one. */
public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;
	private final Entity directEntity;

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	/** getEntity */
	public Entity m_7639_() {
		return causingEntity;
	}

	public Entity getEntity() {
		return m_7639_();
	}

	/** getDirectEntity */
	public Entity m_7640_() {
		return directEntity;
	}

	/** is */
	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type instanceof Holder.Reference<DamageType> r && r.m_203565_(key);
	}

	public boolean is(ResourceKey<DamageType> key) {
		return m_276093_(key);
	}

	/** getMsgId */
	public String m_19385_() {
		return type.value().msgId();
	}

	@Override
	public String toString() {
		return "DamageSource (" + m_19385_() + ")";
	}
}
