// Stand-in for Minecraft.
package net.minecraft.client.renderer.blockentity;

public interface BlockEntityRenderer<T> {
    /**
     * Returns a string here; Minecraft's render draws and returns void.
     */
    String render(T blockEntity);
}
