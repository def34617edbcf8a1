// Stand-in for Minecraft: records each draw as a line.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import java.util.*;

public class GuiGraphics {
    /**
     * Draws are only recorded as text lines, nothing is rendered, and color and u,v are ignored.
     */
    public final List<String> lines = new ArrayList<>();

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        texture.read();
        lines.add("blit " + texture + " " + x + "," + y + " " + width + "x" + height);
    }

    public void m_280509_(int x1, int y1, int x2, int y2, int color) { lines.add("fill " + x1 + "," + y1 + " " + x2 + "," + y2); }
    public void m_280488_(Font font, String text, int x, int y, int color) { lines.add("text " + text + " " + x + "," + y); }
    public void m_280430_(Font font, Component text, int x, int y, int color) { m_280488_(font, text.getString(), x, y, color); }
}
