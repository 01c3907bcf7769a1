// Stand-in for Minecraft's BlockPlaceContext (not the real class): places into the clicked block if it is replaceable, else next to it.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	protected boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		this(context.m_43725_(), context.m_43723_(), context.getHand(), context.getItemInHand(), context.getHitResult());
	}

	public BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		super(level, player, hand, stack, hit);
		relativePos = hit.m_82425_().m_121945_(hit.m_82434_());
		// The check ignores the item being placed, so cases Minecraft allows by item, like a slab
		// into a slab, fail here.
		replaceClicked = level.m_8055_(hit.m_82425_()).canBeReplaced();
	}

	@Override public BlockPos m_8083_() { return replaceClicked ? super.m_8083_() : relativePos; }
	public boolean canPlace() { return m_43725_().m_8055_(m_8083_()).canBeReplaced(); }
}
