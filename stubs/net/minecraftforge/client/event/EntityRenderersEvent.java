// Stand-in for Forge.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.world.level.block.entity.*;

import java.util.*;
import java.util.function.Function;

public class EntityRenderersEvent {
    public static class RegisterRenderers {
        public final Map<BlockEntityType<?>, Function<Object, ? extends BlockEntityRenderer<?>>> providers = new HashMap<>();

        public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<T> type, Function<Object, BlockEntityRenderer<T>> provider) {
            // Only stored; Forge hands providers to Minecraft's renderer registry.
            providers.put(type, provider);
        }
    }
}
