/*
 * Block entity behind the laptop block that lets GeckoLib animate it. A single animation
 * controller calls a predicate that reads the OPEN flag from the block state here. It then plays
 * one of two named animations and holds the last frame. The update packet and tag overrides carry
 * the block entity's data to clients.
 */
package com.david.laptopmod;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class LaptopBlockEntity extends BlockEntity implements GeoBlockEntity {

    /**
     * One cache per block entity, built from this instance, holds its animation state for
     * GeckoLib.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public LaptopBlockEntity(BlockPos pos, BlockState state) {
        super(ExampleMod.LAPTOP_BLOCK_ENTITY.get(), pos, state);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // A transition length of 0 starts the other animation at once, with no blend period, when
        // OPEN changes.
        controllers.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    /**
     * Both animation names used here must exist in the animation file that LaptopModel points to.
     */
    private PlayState predicate(AnimationState<LaptopBlockEntity> state) {
        // Získame stav z bloku na pozícii tohto block entity
        boolean isOpen = this.m_58900_().m_61143_(LaptopBlock.OPEN);

        if (isOpen) {
            // Play-and-hold stops on the final frame, so an open laptop stays open instead of
            // replaying the motion.
            state.getController().setAnimation(RawAnimation.begin().thenPlayAndHold("OpenCloseScreen"));
        } else {
            state.getController().setAnimation(RawAnimation.begin().thenPlayAndHold("CloseScreen"));
        }

        // CONTINUE keeps the controller running in both states, so it keeps checking OPEN.
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        // Builds the client packet from getUpdateTag below.
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public CompoundTag m_5995_() {
        // Sends the saved data without the position and type metadata.
        return m_187482_();
    }
}
