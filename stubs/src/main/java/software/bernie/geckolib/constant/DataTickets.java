// Stand-in for the host (GeckoLib 4): the data keys GeckoLib's renderers fill in; not the real code.
package software.bernie.geckolib.constant;

import software.bernie.geckolib.core.object.DataTicket;
import software.bernie.geckolib.model.data.EntityModelData;

/** The data keys the renderers put on an animation state before the model's custom animations run. */
public final class DataTickets {
	/** The entity's pose ({@link EntityModelData}), set by the entity renderer each frame. */
	public static final DataTicket<EntityModelData> ENTITY_MODEL_DATA = new DataTicket<>("entity_model_data", EntityModelData.class);

	private DataTickets() {
	}
}
