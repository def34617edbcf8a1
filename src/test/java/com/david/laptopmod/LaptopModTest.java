/*
 * Plays scripted actions through Main, such as place, use, click, render and slash commands, and
 * asserts on the text the last one printed. The registration log comes from one static Main.load,
 * while each test gets a new Main, so worlds never carry over between tests. Covers registration,
 * placement, sneak-toggling, screen opening, the animation choice, the buttons and their language
 * keys, the clock, and the collect command's reach and overflow.
 */
package com.david.laptopmod;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

import org.junit.jupiter.api.Test;

import java.util.regex.Pattern;

import static org.junit.jupiter.api.Assertions.*;

class LaptopModTest {
    /**
     * Static, so Forge's loading runs once for the class and all tests read the same log.
     */
    static final String loaded = Main.load();
    /**
     * A new world per test, since JUnit makes an instance per test method; the constructor also
     * closes any screen left on the shared Minecraft.
     */
    final Main game = new Main();

    // Runs the actions in turn and checks what the last one printed.
    String shows(String expected, String... actions) {
        String out = "";
        for (String action : actions) {
            out = game.act(action);
        }
        assertTrue(out.contains(expected), out);
        return out;
    }

    @Test
    void loadingRegistersTheLaptopInOneTabWithItsRendererAndCommand() {
        assertTrue(loaded.contains("registered [block laptopmod:laptop, item laptopmod:laptop, block_entity_type laptopmod:laptop]"));
        // building_blocks must be empty, with the newline closing its line, and functional_blocks,
        // the last tab load prints, must hold only the laptop item.
        assertTrue(loaded.contains("tab building_blocks []\n") && loaded.endsWith("tab functional_blocks [LaptopBlock item]"));
        assertInstanceOf(LaptopRenderer.class, Main.renderers.get(ExampleMod.LAPTOP_BLOCK_ENTITY.get()));
        // On an empty world the command runs and returns 0 rather than printing an unknown-command
        // message.
        shows("result 0", "/laptopmod collect");
    }

    @Test
    void placedLaptopFacesThePlayerClosed() {
        // A player facing east places it facing west, toward the player, and closed.
        shows("LaptopBlock{facing=WEST, open=false} LaptopBlockEntity", "place 0 64 0 east");
    }

    @Test
    void sneakUseTogglesOnTheServerWithTheMainHand() {
        // Placed facing north gives SOUTH; an offhand sneak-use succeeds yet changes nothing and
        // sends no packet, while the main hand on the next line opens it and sends its block
        // entity data.
        shows("client SUCCESS, server SUCCESS\nsent to clients []\nBlockPos[x=0, y=64, z=0] LaptopBlock{facing=SOUTH, open=false}", "place 0 64 0 north", "use 0 64 0 sneak offhand");
        shows("client SUCCESS, server SUCCESS\nsent to clients [ClientboundBlockEntityDataPacket[pos=BlockPos[x=0, y=64, z=0], tag={}]]\nBlockPos[x=0, y=64, z=0] LaptopBlock{facing=SOUTH, open=true}", "use 0 64 0 sneak");
    }

    @Test
    void useOpensTheScreenOnlyOnAnOpenLaptop() {
        // Without sneaking, a closed laptop passes on both sides and no screen opens.
        assertTrue(shows("client PASS, server PASS", "place 0 64 0 north", "use 0 64 0").endsWith("screen none"));
        shows("screen LaptopScreen", "use 0 64 0 sneak", "use 0 64 0");
    }

    @Test
    void rendererPlaysTheAnimationOfTheOpenFlag() {
        // Shared prefix of the renderer's output; only the animation name after it differs.
        String files = "model laptopmod:geo/laptopmodelfinal.geo.json texture laptopmod:textures/block/display.png animation ";
        shows(files + "CloseScreen", "place 0 64 0 north", "render");
        // Open after the sneak-use, so the animation switches from CloseScreen.
        shows(files + "OpenCloseScreen", "use 0 64 0 sneak", "render");
    }

    @Test
    void desktopAndSettingsButtons() {
        // Buttons are clicked by their exact label; the store button only reports to the action
        // bar, and the screen must stay open for the settings click that follows.
        String store = shows("action bar: gui.laptopmod.store_opening", "place 0 64 0 north", "use 0 64 0 sneak", "use 0 64 0", "click \ud83d\uded2");
        String settings = shows("text gui.laptopmod.settings_title", "click \u2699", "render");
        String lang = new ResourceLocation("laptopmod", "lang/en_us.json").read();
        // Every gui.laptopmod key in those outputs must appear quoted in en_us.json; keys show up
        // raw because translatable components keep the key as their text.
        Pattern.compile("gui\\.laptopmod\\.[a-z_.]+").matcher(store + settings).results()
                .forEach(key -> assertTrue(lang.contains("\"" + key.group() + "\""), key.group()));
        // Picking the shipwreck wallpaper and going back must return to the desktop, whose
        // settings button is listed again.
        shows("button \u2699", "click gui.laptopmod.wallpaper.shipwreck", "click gui.laptopmod.back", "render");
        shows("screen none", "click \u23fb");
        // Reopened, the desktop draws the chosen wallpaper over the full 427x240 screen, so the
        // choice outlives closing.
        shows("blit laptopmod:textures/gui/oceanshipwreckbeachmc.png 0,0 427x240", "use 0 64 0", "render");
    }

    @Test
    void clockShowsTheDayTimeAndTheGameRuns() {
        // The clock counts 1000 ticks per hour from 06:00: time 0 gives 06:00, and 13500 gives
        // 06:00 plus 13.5 hours, 19:30.
        shows("text \u2600\ufe0f 06:00", "place 0 64 0 north", "use 0 64 0 sneak", "use 0 64 0", "time 0", "render");
        shows("text \ud83c\udf19 19:30", "time 13500", "render");
        // The screen must not pause the game, though Screen's default answers true.
        shows("pauses the game false", "render");
    }

    @Test
    void collectTakesTheFirstLaptopInRange() {
        // Standing 2 off on x and z and 2 below still reaches the laptop; the collect button
        // closes the screen.
        shows("screen none", "place 0 64 0 north", "use 0 64 0 sneak", "use 0 64 0", "stand 2 62 2", "click \ud83d\udce6");
        shows("inventory [ItemStack[item=LaptopBlock item]], dropped []", "inventory");
        // Placed again, the laptop must stay uncollected from 3 east, 2 above and 3 below, each
        // returning 0.
        shows("result 0", "place 0 64 0 north", "stand 3 64 0", "/laptopmod collect");
        shows("result 0", "stand 0 66 0", "/laptopmod collect");
        shows("result 0", "stand 0 61 0", "/laptopmod collect");
        // The first laptop already fills one slot; 35 more reach the 36-stack limit, so the next
        // pickup cannot fit.
        for (int i = 1; i < 36; i++) {
            game.player.inventory.items.add(new ItemStack(new Item(new Item.Properties())));
        }
        // Within reach but with no room, collect returns 1 and the laptop lands in the server's
        // dropped list instead.
        shows("result 1", "stand 0 65 0", "/laptopmod collect");
        shows("], dropped [ItemStack[item=LaptopBlock item]]\nscreen none", "inventory");
    }
}
