// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

import java.util.*;

public record BlockState(Block block, Map<Property<?>, Object> values) {
    public Block m_60734_() { return block; }

    public <T> BlockState m_61124_(Property<T> property, T value) {
        Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
        // Any property is added here; Minecraft throws for ones the block lacks.
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_61143_(Property<T> property) { return (T) values.get(property); }

    @Override
    public String toString() { return block.getClass().getSimpleName() + values; }
}
