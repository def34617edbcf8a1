/*
 * Defines the laptop block: a horizontal facing and an open flag live in the block state, and a
 * block entity draws its look. Placing it turns it toward the player. Crouch-clicking flips the
 * open flag on the server and sends the change to clients, where LaptopBlockEntity reads it to
 * pick an animation. A normal click on an open laptop opens LaptopScreen on the client; a closed
 * one leaves the click alone.
 */
package com.david.laptopmod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public class LaptopBlock extends BaseEntityBlock {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * LaptopBlockEntity's animation predicate reads this same property.
     */
    public static final BooleanProperty OPEN = BooleanProperty.m_61465_("open");

    public LaptopBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state faces north and is closed; both properties must be declared in the
        // state definition below, or setting them here fails.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(OPEN, false)
        );
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Uses the opposite of the placer's horizontal facing, so a player looking north places a
        // laptop facing south, toward them; OPEN keeps its default, closed.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, OPEN);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // With this render shape the block model is skipped, so the block is visible only through
        // the block entity renderer.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return ExampleMod.LAPTOP_BLOCK_ENTITY.get().m_155264_(pos, state);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {

        if (player.m_6144_()) {
            // Only the server-side main-hand call changes the state; flag 3 both notifies
            // neighbours and sends the new state to clients.
            if (!level.f_46443_ && hand == InteractionHand.MAIN_HAND) {
                boolean isOpen = state.m_61143_(OPEN);
                BlockState newState = state.m_61124_(OPEN, !isOpen);
                level.m_7731_(pos, newState, 3);
                // Also pushes the update to clients, passing the old and the new state.
                level.m_7260_(pos, state, newState, 3);
                return InteractionResult.SUCCESS;
            }
            // Client-side and off-hand calls still report success, so the crouch-click counts as
            // handled without toggling again.
            return InteractionResult.SUCCESS;
        }

        if (state.m_61143_(OPEN)) {
            // The screen exists only on the client, so it opens there; the server side just
            // reports success.
            if (level.f_46443_) {
                Minecraft.m_91087_().m_91152_(new LaptopScreen());
            }
            return InteractionResult.SUCCESS;
        }

        // A closed laptop clicked without crouching returns PASS, which leaves the click to the
        // held item.
        return InteractionResult.PASS;
    }
}
