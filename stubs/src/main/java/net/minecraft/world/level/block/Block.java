// Stand-in for Minecraft's Block (not the real class): states built from m_7926_, a name from the registry,
// and drops of its own item (no loot tables).
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> f_49792_;
	private final BlockState defaultState;

	/** Calls m_7926_ before the subclass's own fields are set. */
	public Block(Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		f_49792_ = builder.create();
		// The default is always the definition's first state; Minecraft lets a subclass pick
		// another with registerDefaultState.
		defaultState = f_49792_.any();
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}

	public final BlockState m_49966_() { return defaultState; }

	public String getDescriptionId() {
		ResourceLocation id = BuiltInRegistries.BLOCK.m_7981_(this);
		return "block." + id.m_135827_() + "." + id.m_135815_();
	}

	public Component m_49954_() { return Component.m_237115_(getDescriptionId()); }

	@Override public Item m_5456_() {
		Item air = Items.f_41852_;
		return Item.BY_BLOCK.getOrDefault(this, air);
	}

	public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }
	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {}

	public int getExpDrop(BlockState state, LevelReader level, RandomSource random, BlockPos pos, int fortune, int silkTouch) { return 0; }

	public static List<ItemStack> m_49869_(BlockState state, ServerLevel level, BlockPos pos, BlockEntity be) {
		return m_49874_(state, level, pos, be, null, ItemStack.f_41583_);
	}

	public static List<ItemStack> m_49874_(BlockState state, ServerLevel level, BlockPos pos, BlockEntity be, Entity entity, ItemStack tool) {
		List<ItemStack> drops = new ArrayList<>();
		Item item = state.m_60734_().m_5456_();
		// Blocks that drop something else in Minecraft, such as diamond ore giving a diamond, give
		// their own item here, whatever the tool.
		if (item != Items.f_41852_) drops.add(new ItemStack(item));
		return drops;
	}

	@Override public String toString() { return "Block{" + BuiltInRegistries.BLOCK.m_7981_(this) + "}"; }
}
