// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.List;

public class CreativeModeTabs {
    public static final String f_256791_ = "functional_blocks", BUILDING_BLOCKS = "building_blocks";
    /**
     * Two tabs only; Minecraft has more.
     */
    public static final List<String> ALL = List.of(BUILDING_BLOCKS, f_256791_);
}
