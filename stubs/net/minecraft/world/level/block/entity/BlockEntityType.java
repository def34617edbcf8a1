// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import java.util.function.BiFunction;

public record BlockEntityType<T extends BlockEntity>(BiFunction<BlockPos, BlockState, T> factory) {
    public T m_155264_(BlockPos pos, BlockState state) { return factory.apply(pos, state); }
    public BlockEntityType<T> m_58966_(Object dataType) { return this; }

    public static class Builder {
        public static <T extends BlockEntity> BlockEntityType<T> m_155273_(BiFunction<BlockPos, BlockState, T> factory, Block... blocks) {
            // Valid blocks are ignored here; Minecraft's type keeps them.
            return new BlockEntityType<>(factory);
        }
    }
}
