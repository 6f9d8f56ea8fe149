// Stand-in.
package software.bernie.geckolib.renderer;
import java.io.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.model.*;
import software.bernie.geckolib.model.data.*;
public class GeoEntityRenderer<T extends Entity & GeoEntity> extends EntityRenderer<T> {
	private final GeoModel<T> model;
	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) { super(context); this.model = model; }
	public ResourceLocation m_5478_(T entity) { return model.getTextureResource(entity); }
	public String describe(T entity) throws IOException {
		model.getAnimationProcessor().load(model.getModelResource(entity));
		model.setCustomAnimations(entity, entity.hashCode(), new AnimationState(new EntityModelData(entity.m_146909_(), entity.m_146908_())));
		return super.describe(entity) + " model " + Minecraft.resource(model.getModelResource(entity)) + " animation " + Minecraft.resource(model.getAnimationResource(entity)) + " bones " + model.getAnimationProcessor().bones.values();
	}
}
