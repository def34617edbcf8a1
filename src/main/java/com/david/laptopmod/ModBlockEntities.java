/*
 * Holds another deferred register for a laptop block entity type, bound to ModBlocks.LAPTOP rather
 * than ExampleMod's block. Its entry is created only once BLOCK_ENTITIES is attached to a mod
 * event bus. At that point the supplier needs ModBlocks.LAPTOP to be registered already.
 */
package com.david.laptopmod;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "laptopmod");


    public static final RegistryObject<BlockEntityType<LaptopBlockEntity>> LAPTOP_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("laptop", () ->
                    BlockEntityType.Builder.m_155273_(LaptopBlockEntity::new, ModBlocks.LAPTOP.get())
                            .m_58966_(null));
}
