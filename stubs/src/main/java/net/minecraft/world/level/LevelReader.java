// Stand-in for Minecraft's LevelReader (not the real interface): reading blocks and block entities.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelReader {
	BlockState m_8055_(BlockPos pos);
	BlockEntity m_7702_(BlockPos pos);
}
