// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;

public abstract class BaseEntityBlock extends Block {
    /**
     * Inherits the MODEL render shape; Minecraft's BaseEntityBlock gives INVISIBLE.
     */
    protected BaseEntityBlock(BlockBehaviour.Properties properties) { super(properties); }

    public abstract BlockEntity m_142194_(BlockPos pos, BlockState state);
}
