/*
 * Holds another deferred register with a LaptopBlock under the name "laptop", built with a shorter
 * property chain than ExampleMod's LAPTOP_BLOCK. The entry exists only once BLOCKS is attached to
 * a mod event bus, and ModBlockEntities reads LAPTOP from here.
 */
package com.david.laptopmod;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "laptopmod");

    public static final RegistryObject<Block> LAPTOP = BLOCKS.register("laptop",
            () -> new LaptopBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60978_(2f)
            ));
}
