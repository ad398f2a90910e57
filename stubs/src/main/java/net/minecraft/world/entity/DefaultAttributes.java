// Stand-in for the host (Minecraft 1.20.1): the attributes each entity type starts with; not the real code.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;

/** The attributes each entity type starts with, from the host's own types and EntityAttributeCreationEvent. */
public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	public static void put(EntityType<?> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}

	static AttributeSupplier get(EntityType<?> type) {
		AttributeSupplier s = SUPPLIERS.get(type);
		if (s != null)
			return s;
		if (type == EntityType.f_20532_)
			return Player.m_36340_().m_22265_();
		// Unlike the game, a type with nothing registered falls back to the living defaults.
		return LivingEntity.m_21183_().m_22265_();
	}
}
