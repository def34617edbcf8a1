// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.world.item.Item;

import java.util.List;
import java.util.function.Supplier;

public record BuildCreativeModeTabContentsEvent(String tab, List<Item> items) {
    /**
     * A String here; Forge returns a ResourceKey.
     */
    public String getTabKey() { return tab; }
    public void accept(Supplier<? extends Item> item) { items.add(item.get()); }
}
