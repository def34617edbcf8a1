// Stand-in for Minecraft: server and client views of the same blocks.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import java.util.*;

public class Level {
    public static final BlockState AIR = new Block(null).m_49966_();
    public final boolean f_46443_;
    public final Map<BlockPos, BlockState> blocks;
    public final Map<BlockPos, BlockEntity> blockEntities;
    public final List<Packet<?>> sentToClients = new ArrayList<>();
    public final List<ItemStack> dropped = new ArrayList<>();
    public long dayTime;

    // The server's world, or with one given, the client's view of its blocks.
    public Level(Level server) {
        f_46443_ = server != null;
        // The client shares the server's maps, so changes show at once; Minecraft syncs them by
        // packets.
        blocks = f_46443_ ? server.blocks : new HashMap<>();
        blockEntities = f_46443_ ? server.blockEntities : new HashMap<>();
    }

    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }
    public long m_46468_() { return dayTime; }

    // The same block keeps its block entity, which gets the new state.
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = blocks.put(pos, state);
        BlockEntity entity = blockEntities.get(pos);
        if (entity != null && old.m_60734_() == state.m_60734_()) {
            entity.state = state;
        } else {
            blockEntities.remove(pos);
            if (state.m_60734_() instanceof BaseEntityBlock block) {
                blockEntities.put(pos, block.m_142194_(pos, state));
            }
        }
        return true;
    }

    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        if (blockEntities.containsKey(pos)) {
            sentToClients.add(blockEntities.get(pos).m_58483_());
        }
    }

    public boolean m_46961_(BlockPos pos, boolean dropBlock) {
        blockEntities.remove(pos);
        // dropBlock is ignored and nothing drops; Minecraft's destroyBlock drops items when it is
        // true.
        return blocks.remove(pos) != null;
    }
}
