/*
 * GeckoLib block renderer that draws LaptopBlockEntity through a LaptopModel.
 */
package com.david.laptopmod;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class LaptopRenderer extends GeoBlockRenderer<LaptopBlockEntity> {
    public LaptopRenderer() {
        super(new LaptopModel());
    }
}
