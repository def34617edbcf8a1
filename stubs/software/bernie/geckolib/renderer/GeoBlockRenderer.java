// Stand-in for GeckoLib.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;
import software.bernie.geckolib.GeckoLib;
import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.model.GeoModel;

public class GeoBlockRenderer<T extends BlockEntity & GeoBlockEntity> implements BlockEntityRenderer<T> {
    private final GeoModel<T> model;

    public GeoBlockRenderer(GeoModel<T> model) { this.model = model; }

    /**
     * Returns a text of what was drawn; GeckoLib's render returns nothing.
     */
    @Override
    public String render(T animatable) {
        if (!GeckoLib.initialized) {
            throw new IllegalStateException("GeckoLib is not initialised");
        }
        var cache = animatable.getAnimatableInstanceCache();
        if (cache.controllers == null) {
            animatable.registerControllers(cache.controllers = new AnimatableManager.ControllerRegistrar());
        }
        var geometry = model.getModelResource(animatable);
        var texture = model.getTextureResource(animatable);
        var animations = model.getAnimationResource(animatable);
        String file = animations.read(), drawn = "model " + geometry + " texture " + texture + " animation";
        geometry.read();
        texture.read();
        for (AnimationController<?> controller : cache.controllers.controllers) {
            controller.process();
            for (String name : controller.animation.names) {
                // A plain text search; GeckoLib parses the animation JSON.
                if (!file.contains("\"" + name + "\"")) {
                    throw new IllegalStateException("No animation " + name + " in " + animations);
                }
                drawn += " " + name;
            }
        }
        return drawn;
    }
}
