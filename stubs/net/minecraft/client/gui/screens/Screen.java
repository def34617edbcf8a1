// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

import java.util.*;

public class Screen {
    public final List<Button> widgets = new ArrayList<>();
    public final Font f_96547_ = new Font();
    public Minecraft f_96541_;
    public int f_96543_, f_96544_;

    /**
     * The title is dropped here, unlike Minecraft, which keeps it.
     */
    protected Screen(Component title) {
    }

    public void init(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_96543_ = width;
        f_96544_ = height;
        m_169413_();
        m_7856_();
    }

    protected void m_7856_() {
    }

    protected Button m_142416_(Button button) {
        widgets.add(button);
        return button;
    }

    protected void m_169413_() { widgets.clear(); }
    public void m_7379_() { f_96541_.m_91152_(null); }
    public boolean m_7043_() { return true; }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Lists button labels only, drawing nothing.
        widgets.forEach(button -> graphics.lines.add("button " + button.message().getString()));
    }
}
