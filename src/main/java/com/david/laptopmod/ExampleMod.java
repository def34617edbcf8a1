/*
 * Sets up the mod: it creates deferred registers for blocks, items, block entity types and
 * creative tabs, declares the laptop block, its block item and its block entity type, and attaches
 * the registers to the mod event bus in the constructor. The entries are suppliers, so LAPTOP_ITEM
 * and LAPTOP_BLOCK_ENTITY call LAPTOP_BLOCK.get() only when their registries fire, after blocks
 * exist. The constructor also wires setup, creative-tab and command listeners. A client-only
 * nested class binds LaptopRenderer to the block entity type.
 */
package com.david.laptopmod;

import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

import software.bernie.geckolib.GeckoLib;

@Mod(ExampleMod.MODID)
public class ExampleMod {
    /**
     * This namespace is shared by every register here; LaptopModel, LaptopScreen and the Mod*
     * classes spell it out as a literal, so changing it here alone splits them.
     */
    public static final String MODID = "laptopmod";
    private static final Logger LOGGER = LogUtils.getLogger();
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    // We explicitly define the generic type of the object as BlockEntityType<?>
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MODID);

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, MODID);

    /**
     * The supplier runs during block registration and creates the single LaptopBlock whose state
     * and click handling live in LaptopBlock.
     */
    public static final RegistryObject<Block> LAPTOP_BLOCK = BLOCKS.register("laptop", () ->
            new LaptopBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283906_)
                    .m_60978_(2.0f)
                    .m_60955_()
            )
    );

    /**
     * This item places LAPTOP_BLOCK, and it is also the stack CollectLaptopCommand hands back,
     * since that command builds its stack from the block's item.
     */
    public static final RegistryObject<Item> LAPTOP_ITEM = ITEMS.register("laptop", () ->
            new BlockItem(LAPTOP_BLOCK.get(), new Item.Properties())
    );

    // Nastavenie typu na BlockEntityType<LaptopBlockEntity>
    public static final RegistryObject<BlockEntityType<LaptopBlockEntity>> LAPTOP_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("laptop", () ->
                    BlockEntityType.Builder.m_155273_(LaptopBlockEntity::new, LAPTOP_BLOCK.get())
                            .m_58966_(null));

    /**
     * Each register has to be attached to the mod bus here, before registry events fire; otherwise
     * its entries are never created and the get() calls elsewhere fail.
     */
    public ExampleMod(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::addCreative);
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        BLOCK_ENTITIES.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);

        // Initializes GeckoLib, which LaptopBlockEntity and LaptopRenderer build on.
        GeckoLib.initialize();

        // Registering the instance hooks its non-static @SubscribeEvent methods, here
        // onRegisterCommands, onto the game event bus; the two listeners above go to the mod bus
        // instead.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("Laptop Mod sa úspešne načíta!");
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        // Adds the collect command to whichever dispatcher the event supplies.
        CollectLaptopCommand.register(event.getDispatcher());
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Only one vanilla tab, chosen by key, receives the item; all other tabs are left
        // unchanged.
        if (event.getTabKey() == CreativeModeTabs.f_256791_) {
            event.accept(LAPTOP_ITEM);
        }
    }

    /**
     * Loaded only on the client and subscribed to the mod bus, where renderer registration events
     * are posted.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static final class ClientModEvents {
        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // Each renderer context gets a new LaptopRenderer; the context itself is not used.
            event.registerBlockEntityRenderer(
                    LAPTOP_BLOCK_ENTITY.get(),
                    context -> new LaptopRenderer()
            );
        }
    }
}
