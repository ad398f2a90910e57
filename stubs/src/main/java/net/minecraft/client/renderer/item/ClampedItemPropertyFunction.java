// Stand-in for the host (Minecraft 1.20.1 client): an item property computed for an item model's overrides; not the real code.
package net.minecraft.client.renderer.item;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * The value of one item property for a stack being drawn, which the item model compares with its
 * override predicates. The model reads it clamped to 0..1.
 */
@FunctionalInterface
public interface ClampedItemPropertyFunction {
	/** unclampedCall: the value for the stack, held by the entity (if any) in the level (if any). */
	float m_142187_(ItemStack stack, @Nullable ClientLevel level, @Nullable LivingEntity entity, int seed);

	/** call: the value clamped to 0..1, as the model reads it. */
	default float m_141951_(ItemStack stack, @Nullable ClientLevel level, @Nullable LivingEntity entity, int seed) {
		return Math.max(0.0F, Math.min(1.0F, m_142187_(stack, level, entity, seed)));
	}
}
