// The example: does Forge's and the game's part, then runs one action a line.
package net.minecraft.client.main;

import com.david.laptopmod.ExampleMod;
import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;

import java.io.*;
import java.util.*;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Builds a scripted world with no window or game loop, unlike Minecraft's client entry point.
 */
public class Main {
    static final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    public static final Map<Object, BlockEntityRenderer> renderers = new HashMap<>();
    final Level server = new Level(null), client = new Level(server);
    public final ServerPlayer player = new ServerPlayer();
    final LocalPlayer localPlayer = new LocalPlayer();
    final Minecraft minecraft = Minecraft.m_91087_();

    // Forge's part, once a run.
    public static String load() {
        var context = new FMLJavaModLoadingContext();
        var bus = context.getModEventBus();
        new ExampleMod(context);
        for (Class<?> type : ExampleMod.class.getDeclaredClasses()) {
            var subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.value() == Dist.CLIENT) {
                bus.register(type);
            }
        }
        var registry = new DeferredRegister.RegisterEvent();
        bus.post(registry);
        bus.post(new FMLCommonSetupEvent());
        String out = "registered " + registry.registered;
        for (String tab : CreativeModeTabs.ALL) {
            var contents = new BuildCreativeModeTabContentsEvent(tab, new ArrayList<>());
            bus.post(contents);
            out += "\ntab " + tab + " " + contents.items();
        }
        var renderersEvent = new EntityRenderersEvent.RegisterRenderers();
        bus.post(renderersEvent);
        renderersEvent.providers.forEach((type, provider) -> renderers.put(type, provider.apply(null)));
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        return out;
    }

    // The game's part: a world and its player, seen by the server and the client.
    public Main() {
        player.level = server;
        localPlayer.level = client;
        localPlayer.f_108617_.server = command -> dispatcher.execute(command, new CommandSourceStack(player));
        minecraft.f_91074_ = localPlayer;
        minecraft.f_91073_ = client;
        minecraft.m_91152_(null);
    }

    public String act(String line) {
        String[] words = line.trim().split(" +");
        List<String> out = new ArrayList<>();
        var screen = minecraft.screen;
        switch (words[0]) {
            case "place" -> {
                player.facing = Direction.valueOf(words[4].toUpperCase());
                server.m_7731_(pos(words), ExampleMod.LAPTOP_BLOCK.get().m_5573_(new BlockPlaceContext(player)), 3);
            }
            case "use" -> {
                player.sneaking = localPlayer.sneaking = line.contains("sneak");
                var hand = line.contains("offhand") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
                out.add("client " + use(client, localPlayer, pos(words), hand) + ", server " + use(server, player, pos(words), hand));
                out.add("sent to clients " + server.sentToClients);
                server.sentToClients.clear();
            }
            case "stand" -> player.pos = localPlayer.pos = pos(words);
            case "time" -> client.dayTime = Long.parseLong(words[1]);
            case "click" -> {
                var button = screen.widgets.stream().filter(b -> b.message().getString().equals(words[1])).findFirst().orElseThrow();
                button.onPress().accept(button);
                out.addAll(localPlayer.messages);
                localPlayer.messages.clear();
            }
            case "render" -> {
                if (screen != null) {
                    var graphics = new GuiGraphics();
                    screen.m_88315_(graphics, 0, 0, 0);
                    out.addAll(graphics.lines);
                    out.add("pauses the game " + screen.m_7043_());
                }
                client.blockEntities.forEach((pos, entity) -> out.add(pos + " " + renderers.get(entity.type).render(entity)));
            }
            case "inventory" -> out.add("inventory " + player.inventory.items + ", dropped " + server.dropped);
            default -> {
                try {
                    out.add("result " + dispatcher.execute(line.trim().replaceFirst("^/", ""), new CommandSourceStack(player)));
                } catch (IllegalArgumentException e) {
                    out.add(e.getMessage());
                }
            }
        }
        server.blockEntities.forEach((pos, entity) -> out.add(pos + " " + entity.m_58900_() + " " + entity.getClass().getSimpleName()));
        out.add("screen " + (minecraft.screen == null ? "none" : minecraft.screen.getClass().getSimpleName()));
        return String.join("\n", out);
    }

    static BlockPos pos(String[] words) {
        return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
    }

    static Object use(Level level, Player player, BlockPos pos, InteractionHand hand) {
        var state = level.m_8055_(pos);
        return state.m_60734_().m_6227_(state, level, pos, player, hand, new BlockHitResult());
    }

    /**
     * Loads, then reads one action per line from standard input and prints each result;
     * Minecraft's Main instead parses launch options and starts the client.
     */
    public static void main(String[] args) throws IOException {
        System.setOut(new PrintStream(System.out, true, UTF_8));
        System.out.println(load());
        var game = new Main();
        var in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            System.out.println("> " + line + "\n" + game.act(line));
        }
    }
}
