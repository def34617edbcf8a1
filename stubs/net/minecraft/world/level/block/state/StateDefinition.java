// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

import java.util.*;

public class StateDefinition<O, S> {
    final Block owner;
    final Map<Property<?>, Object> values = new LinkedHashMap<>();

    StateDefinition(Block owner) { this.owner = owner; }

    public BlockState m_61090_() { return new BlockState(owner, values); }

    public static class Builder<O, S> extends StateDefinition<O, S> {
        public Builder(Block owner) { super(owner); }

        public Builder<O, S> m_61104_(Property<?>... properties) {
            // Duplicate names aren't checked here; Minecraft's builder throws.
            List.of(properties).forEach(property -> values.put(property, null));
            return this;
        }
    }
}
