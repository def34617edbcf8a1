// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

public class Property<T> {
    private final String name;

    Property(String name) { this.name = name; }

    /**
     * Minecraft's version also lists the value class and allowed values, but this one gives only
     * the name.
     */
    @Override
    public String toString() { return name; }
}
