/*
 * Client screen that imitates a laptop desktop with two views, desktop and settings. Init builds
 * the buttons for the current view plus a power button and a collect button. Switching views
 * clears all widgets and reruns init. Render draws the chosen wallpaper, two taskbars and an
 * in-game clock, then lets the base class draw the buttons. The wallpaper choice is static, so
 * later laptop screens in the same client session keep it.
 */
package com.david.laptopmod;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class LaptopScreen extends Screen {
    private enum SubScreen { DESKTOP, SETTINGS }
    /**
     * Kept per screen instance, so each newly opened laptop starts on the desktop.
     */
    private SubScreen currentSubScreen = SubScreen.DESKTOP;
    /**
     * Indexes WALLPAPERS; the settings buttons only ever set 0 to 3, matching its four entries, so
     * a new wallpaper needs both an array entry and a button.
     */
    private static int currentWallpaperIndex = 0;
    private static final ResourceLocation[] WALLPAPERS = {
            ResourceLocation.fromNamespaceAndPath("laptopmod", "textures/gui/horamc.png"),
            ResourceLocation.fromNamespaceAndPath("laptopmod", "textures/gui/beachmc.png"),
            ResourceLocation.fromNamespaceAndPath("laptopmod", "textures/gui/oceanshipwreckbeachmc.png"),
            ResourceLocation.fromNamespaceAndPath("laptopmod", "textures/gui/dedinkamc.png")
    };

    public LaptopScreen() {
        super(Component.m_237113_("Laptop OS"));
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        if (currentSubScreen == SubScreen.DESKTOP) {
            // Sklep button
            this.m_142416_(Button.m_253074_(Component.m_237113_("\ud83d\uded2"), btn -> {
                if (this.f_96541_ != null && this.f_96541_.f_91074_ != null) {
                    // The true flag shows the translated text in the overlay above the hotbar
                    // rather than in chat.
                    this.f_96541_.f_91074_.m_5661_(Component.m_237115_("gui.laptopmod.store_opening"), true);
                }
            }).m_252987_(20, 40, 30, 25).m_253136_());

            // Nastavenia button
            this.m_142416_(Button.m_253074_(Component.m_237113_("\u2699"), btn -> {
                this.currentSubScreen = SubScreen.SETTINGS;
                // All widgets are cleared before init runs again; without this, the desktop
                // buttons would stay next to the settings ones.
                this.m_169413_();
                this.m_7856_();
            }).m_252987_(20, 75, 30, 25).m_253136_());

        } else if (currentSubScreen == SubScreen.SETTINGS) {
            int buttonY = 60;
            // Wallpaper buttons are 140 wide and stacked 25 apart from y 60, at 60, 85, 110 and
            // 135.
            this.m_142416_(Button.m_253074_(Component.m_237115_("gui.laptopmod.wallpaper.mountain"), btn -> currentWallpaperIndex = 0).m_252987_(30, buttonY, 140, 20).m_253136_());
            this.m_142416_(Button.m_253074_(Component.m_237115_("gui.laptopmod.wallpaper.beach"), btn -> currentWallpaperIndex = 1).m_252987_(30, buttonY + 25, 140, 20).m_253136_());
            this.m_142416_(Button.m_253074_(Component.m_237115_("gui.laptopmod.wallpaper.shipwreck"), btn -> currentWallpaperIndex = 2).m_252987_(30, buttonY + 50, 140, 20).m_253136_());
            this.m_142416_(Button.m_253074_(Component.m_237115_("gui.laptopmod.wallpaper.village"), btn -> currentWallpaperIndex = 3).m_252987_(30, buttonY + 75, 140, 20).m_253136_());
            // The back button sits 65 above the bottom edge, clear of the 24-pixel taskbar.
            this.m_142416_(Button.m_253074_(Component.m_237115_("gui.laptopmod.back"), btn -> {
                this.currentSubScreen = SubScreen.DESKTOP;
                this.m_169413_();
                this.m_7856_();
            }).m_252987_(30, this.f_96544_ - 65, 70, 20).m_253136_());
        }

        // Vypínač
        this.m_142416_(Button.m_253074_(Component.m_237113_("\u23fb"), btn -> this.m_7379_())
                .m_252987_(4, this.f_96544_ - 22, 22, 18).m_253136_());

        // Collect button
        this.m_142416_(Button.m_253074_(Component.m_237113_("\ud83d\udce6"), btn -> {
                    // The collect button sits just right of the power button, both 22 above the
                    // bottom inside the taskbar.
                    collectLaptopToInventory();
                }).m_252987_(28, this.f_96544_ - 22, 22, 18).m_253136_());
    }

    /**
     * Sends the collect command to the server instead of changing the world here, then closes the
     * screen. The server searches around the player, not at the position of the laptop this screen
     * came from.
     */
    private void collectLaptopToInventory() {
        if (this.f_96541_ != null && this.f_96541_.f_91074_ != null) {
            // The command text is sent without a leading slash.
            this.f_96541_.f_91074_.f_108617_.m_246623_("laptopmod collect");
            this.m_7379_();
        }
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        ResourceLocation activeWallpaper = WALLPAPERS[currentWallpaperIndex];
        // Screen width and height are passed as both the draw size and the texture size, so the
        // whole image is stretched to fill the screen.
        guiGraphics.m_280163_(activeWallpaper, 0, 0, 0.0F, 0.0F, this.f_96543_, this.f_96544_, this.f_96543_, this.f_96544_);

        // Vrchný taskbar
        guiGraphics.m_280509_(0, 0, this.f_96543_, 22, 0xCC0D1620);
        guiGraphics.m_280488_(this.f_96547_, "LaptopOS v1.2.0", 8, 7, 0xFFFFFF);

        if (currentSubScreen == SubScreen.SETTINGS) {
            guiGraphics.m_280509_(20, 30, 180, this.f_96544_ - 35, 0xDD111823);
            guiGraphics.m_280430_(this.f_96547_, Component.m_237115_("gui.laptopmod.settings_title"), 30, 40, 0xFFFFFF);
        }

        // Spodný taskbar
        int taskbarHeight = 24;
        int taskbarY = this.f_96544_ - taskbarHeight;
        // The bottom bar is 24 pixels high, and the next fill draws a one-pixel line along its top
        // edge.
        guiGraphics.m_280509_(0, taskbarY, this.f_96543_, this.f_96544_, 0xF10E141B);
        guiGraphics.m_280509_(0, taskbarY, this.f_96543_, taskbarY + 1, 0xFF2A3644);

        // Ikona a čas minecraftu
        if (this.f_96541_ != null && this.f_96541_.f_91073_ != null) {

            long time = this.f_96541_.f_91073_.m_46468_();
            // Day time 0 is 06:00, so whole thousands become hours shifted by 6 and wrapped at 24,
            // and the remainder scaled to 60 gives minutes. For 13500, hours = (13 + 6) % 24 = 19
            // and minutes = 500 * 60 / 1000 = 30, giving 19:30; counts from later days wrap the
            // same way.
            long hours = (time / 1000 + 6) % 24;
            long minutes = (time % 1000) * 60 / 1000;
            String timeString = String.format("%02d:%02d", hours, minutes);


            // Hours 6 through 17 pick the first icon string, and all other hours pick the second.
            String icon = (hours >= 6 && hours < 18) ? "\u2600\ufe0f" : "\ud83c\udf19";
            String clockText = icon + " " + timeString;

            int clockWidth = this.f_96547_.m_92895_(clockText);


            // The box starts 12 left of the text width and ends 4 from the right edge, while the
            // text starts 8 left of its width, leaving 4 pixels of padding on each side.
            guiGraphics.m_280509_(this.f_96543_ - clockWidth - 12, taskbarY + 3, this.f_96543_ - 4, this.f_96544_ - 3, 0x33FFFFFF);
            guiGraphics.m_280488_(this.f_96547_, clockText, this.f_96543_ - clockWidth - 8, taskbarY + 8, 0xFFFFFF);
        }


        // Called last so the buttons are drawn over the wallpaper and the bars.
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }

    /**
     * Returning false keeps a single-player game running while the screen is open.
     */
    @Override
    public boolean m_7043_() { return false; }
}
