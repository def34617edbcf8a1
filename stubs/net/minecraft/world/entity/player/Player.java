// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import java.util.*;

public class Player {
    public Level level;
    public BlockPos pos = new BlockPos(0, 0, 0);
    public Direction facing;
    public boolean sneaking;
    public final Inventory inventory = new Inventory();

    public boolean m_6144_() { return sneaking; }
    public BlockPos m_20183_() { return pos; }
    public Level m_9236_() { return level; }
    public Inventory m_150109_() { return inventory; }
    public void m_36176_(ItemStack stack, boolean includeThrowerName) { level.dropped.add(stack); }

    public static class Inventory {
        public final List<ItemStack> items = new ArrayList<>();

        /**
         * Caps at 36 stacks without merging; Minecraft fills matching stacks first.
         */
        public boolean m_36054_(ItemStack stack) { return items.size() < 36 && items.add(stack); }
    }
}
