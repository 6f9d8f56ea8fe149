// Stand-in.
package software.bernie.geckolib.core.animation;
import software.bernie.geckolib.constant.*;
import software.bernie.geckolib.model.data.*;
public record AnimationState(EntityModelData entityModelData) {
	public Object getData(Object ticket) { return ticket == DataTickets.ENTITY_MODEL_DATA ? entityModelData : null; }
}
