// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

import java.util.function.Consumer;

public record Button(Component message, Consumer<Button> onPress) {
    public static Button m_253074_(Component message, Consumer<Button> onPress) { return new Button(message, onPress); }
    /**
     * Position and size are ignored here.
     */
    public Button m_252987_(int x, int y, int width, int height) { return this; }
    public Button m_253136_() { return this; }
}
