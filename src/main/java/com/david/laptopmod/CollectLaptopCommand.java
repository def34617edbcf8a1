/*
 * Registers a server command, /laptopmod collect, that looks for a laptop block near the player
 * who runs it and turns it back into an item. The search walks a box around the player's position.
 * It removes the first laptop it finds, with no drops, and gives one laptop item to the player
 * instead. LaptopScreen's collect button sends this command.
 */
package com.david.laptopmod;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class CollectLaptopCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("laptopmod")
                .then(Commands.m_82127_("collect")
                        .executes(context -> {
                            // The source must be a player; run from the console or a command
                            // block, this fails and no search happens.
                            ServerPlayer player = context.getSource().m_81375_();
                            BlockPos playerPos = player.m_20183_();

                            // The box spans offsets -2 to 2 on x and z and -1 to 2 on y, both
                            // corners included, so 5 × 4 × 5 = 100 positions are checked.
                            for (BlockPos p : BlockPos.m_121940_(playerPos.m_7918_(-2, -1, -2), playerPos.m_7918_(2, 2, 2))) {
                                var state = player.m_9236_().m_8055_(p);

                                if (state.m_60734_() instanceof LaptopBlock) {
                                    ItemStack laptopItem = new ItemStack(state.m_60734_().m_5456_());

                                    // Drops are disabled here, so the removed block does not drop
                                    // anything itself and the player gets only the stack built
                                    // above.
                                    player.m_9236_().m_46961_(p, false);

                                    // If the inventory cannot take the stack, it is dropped at the
                                    // player instead.
                                    if (!player.m_150109_().m_36054_(laptopItem)) {
                                        player.m_36176_(laptopItem, false);
                                    }
                                    // Returning at the first match means one run collects at most
                                    // one laptop, even if several are in range; 0 below means none
                                    // was found.
                                    return 1;
                                }
                            }
                            return 0;
                        })
                )
        );
    }
}
