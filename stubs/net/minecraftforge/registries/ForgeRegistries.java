// Stand-in for Forge.
package net.minecraftforge.registries;

public class ForgeRegistries {
    /**
     * Plain strings here; Forge's are registry objects.
     */
    public static final String BLOCKS = "block", ITEMS = "item", BLOCK_ENTITY_TYPES = "block_entity_type";
}
