// Stand-in for the host (Forge 47): the client-side hooks the loader calls; not the real code.
package net.minecraftforge.client;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The client's renderer setup: posts the renderer, model layer and particle registration events,
 * then builds every registered renderer as a resource reload does, and keeps them.
 */
public final class ClientHooks {
	private static final EntityModelSet ENTITY_MODELS = new EntityModelSet();
	private static final Map<EntityType<?>, EntityRenderer<?>> ENTITY_RENDERERS = new LinkedHashMap<>();
	private static final Map<BlockEntityType<?>, BlockEntityRenderer<?>> BLOCK_ENTITY_RENDERERS = new LinkedHashMap<>();
	private static final Map<ParticleType<?>, ParticleProvider<?>> PARTICLE_PROVIDERS = new LinkedHashMap<>();

	private ClientHooks() {
	}

	/**
	 * Posts {@link EntityRenderersEvent.RegisterLayerDefinitions},
	 * {@link EntityRenderersEvent.RegisterRenderers} and {@link RegisterParticleProvidersEvent}
	 * through {@code postToModBus}, loads the layer definitions into the entity model set, then
	 * builds every registered entity and block entity renderer. What was built before is replaced.
	 *
	 * @throws IllegalArgumentException if a renderer fails to build, for example because its model
	 *         layer was never registered; the cause says why
	 */
	public static void registerRenderers(Consumer<Event> postToModBus) {
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		postToModBus.accept(layers);
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		postToModBus.accept(renderers);
		RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();
		postToModBus.accept(particles);

		Map<ModelLayerLocation, LayerDefinition> definitions = new LinkedHashMap<>();
		layers.getLayerDefinitions().forEach((location, supplier) -> definitions.put(location, supplier.get()));
		ENTITY_MODELS.reload(definitions);

		ENTITY_RENDERERS.clear();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(ENTITY_MODELS);
		renderers.getEntityRenderers().forEach((type, provider) -> {
			try {
				ENTITY_RENDERERS.put(type, provider.m_174009_(context));
			} catch (RuntimeException e) {
				throw new IllegalArgumentException("Failed to create model for " + ForgeRegistries.ENTITY_TYPES.getKey(type), e);
			}
		});
		BLOCK_ENTITY_RENDERERS.clear();
		BlockEntityRendererProvider.Context blockContext = new BlockEntityRendererProvider.Context();
		renderers.getBlockEntityRenderers().forEach((type, provider) -> {
			try {
				BLOCK_ENTITY_RENDERERS.put(type, provider.m_173570_(blockContext));
			} catch (RuntimeException e) {
				throw new IllegalArgumentException("Failed to create BER for " + ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(type), e);
			}
		});
		PARTICLE_PROVIDERS.clear();
		PARTICLE_PROVIDERS.putAll(particles.getProviders());
	}

	/** The client's entity model set (Minecraft's getEntityModels). */
	public static EntityModelSet getEntityModels() {
		return ENTITY_MODELS;
	}

	/** The renderer built for the entity type, or null if none was registered. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> EntityRenderer<? super T> getEntityRenderer(EntityType<T> type) {
		return (EntityRenderer<? super T>) ENTITY_RENDERERS.get(type);
	}

	/** The renderer built for the block entity type, or null if none was registered. */
	@SuppressWarnings("unchecked")
	public static <T extends BlockEntity> BlockEntityRenderer<? super T> getBlockEntityRenderer(BlockEntityType<T> type) {
		return (BlockEntityRenderer<? super T>) BLOCK_ENTITY_RENDERERS.get(type);
	}

	/** The provider made for the particle type, or null if none was registered. */
	@SuppressWarnings("unchecked")
	public static <T extends ParticleOptions> ParticleProvider<T> getParticleProvider(ParticleType<T> type) {
		return (ParticleProvider<T>) PARTICLE_PROVIDERS.get(type);
	}

	/** The entity renderers built, by type, in registration order. */
	public static Map<EntityType<?>, EntityRenderer<?>> getEntityRenderers() {
		return Collections.unmodifiableMap(ENTITY_RENDERERS);
	}

	/** The block entity renderers built, by type, in registration order. */
	public static Map<BlockEntityType<?>, BlockEntityRenderer<?>> getBlockEntityRenderers() {
		return Collections.unmodifiableMap(BLOCK_ENTITY_RENDERERS);
	}

	/** The particle providers made, by type, in registration order. */
	public static Map<ParticleType<?>, ParticleProvider<?>> getParticleProviders() {
		return Collections.unmodifiableMap(PARTICLE_PROVIDERS);
	}
}
