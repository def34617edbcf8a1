// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

public class DirectionProperty extends Property<net.minecraft.core.Direction> {
    public DirectionProperty(String name) { super(name); }
}
