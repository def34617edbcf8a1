/*
 * Tells GeckoLib which geometry, texture and animation files a laptop uses. Every instance gets
 * the same three paths under the laptopmod namespace, so the animatable argument is not used.
 */
package com.david.laptopmod;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LaptopModel extends GeoModel<LaptopBlockEntity> {
    @Override
    public ResourceLocation getModelResource(LaptopBlockEntity animatable) {
        return ResourceLocation.fromNamespaceAndPath("laptopmod", "geo/laptopmodelfinal.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LaptopBlockEntity animatable) {
        return ResourceLocation.fromNamespaceAndPath("laptopmod", "textures/block/display.png");
    }

    @Override
    public ResourceLocation getAnimationResource(LaptopBlockEntity animatable) {
        // This file must define the animation names played in LaptopBlockEntity's predicate.
        return ResourceLocation.fromNamespaceAndPath("laptopmod", "animations/laptopmodel.animation.json");
    }
}
