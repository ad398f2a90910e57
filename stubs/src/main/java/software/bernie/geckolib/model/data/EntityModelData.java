// Stand-in for the host (GeckoLib 4): the entity pose a renderer hands to its model; not the real code.
package software.bernie.geckolib.model.data;

/**
 * What an entity renderer tells its model about the entity this frame: whether it sits (rides),
 * whether it is a baby, and its head yaw (relative to the body) and pitch, in degrees.
 */
public record EntityModelData(boolean isSitting, boolean isChild, float netHeadYaw, float headPitch) {
}
