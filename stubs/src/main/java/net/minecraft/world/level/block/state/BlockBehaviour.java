// Stand-in for Minecraft's BlockBehaviour (not the real class): the overridable block behaviour the mod uses.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected final Properties properties;
	public final boolean replaceable;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
		replaceable = properties.replaceable;
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }
	public BlockState m_6943_(BlockState state, Mirror mirror) { return state; }

	/**
	 * Holds only the replaceable flag; Minecraft's Properties also carry strength, sound, light,
	 * friction and more.
	 */
	public static class Properties {
		boolean replaceable;

		public static Properties of() { return new Properties(); }

		public static Properties m_60926_(BlockBehaviour block) {
			Properties p = new Properties();
			p.replaceable = block.properties.replaceable;
			return p;
		}

		public Properties replaceable() { replaceable = true; return this; }
	}
}
