// Replacement for the maker's convenient_storage (not the real library): the storage panel item.
package garmetec.convenient_storage.common.u9762u677f;

import garmetec.convenient_lib.minecraft.u6ce8u518c.u6ce8u518cu7c7b;
import garmetec.convenient_storage.api.u4e8bu4ef6.u4f7fu7528u9762u677f;
import garmetec.convenient_storage.api.u4fbfu6377u5b58u50a8;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu83dcu5355;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu9875u9762;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;

@u6ce8u518cu7c7b("convenient_storage")
public class u9762u677fu7269u54c1 extends Item {
	@u6ce8u518cu7c7b.u6ce8u518c("storage_panel")
	public static final u9762u677fu7269u54c1 存储面板 = (u9762u677fu7269u54c1) u4fbfu6377u5b58u50a8.添加创造栏(new u9762u677fu7269u54c1(new Item.Properties().m_41487_(1)));

	public u9762u677fu7269u54c1(Item.Properties 属性) { super(属性); }

	@Override
	public InteractionResult onItemUseFirst(ItemStack 物品组, UseOnContext 信息) {
		u4f7fu7528u9762u677f 事件 = new u4f7fu7528u9762u677f(信息);
		MinecraftForge.EVENT_BUS.post(事件);
		return 事件.结果 != null ? 事件.结果 : InteractionResult.PASS;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level 世界, Player 玩家, InteractionHand 手) {
		if (玩家 instanceof ServerPlayer 服务玩家 && !u9762u677fu9875u9762.全部().isEmpty())
			u9762u677fu83dcu5355.打开(服务玩家, u9762u677fu9875u9762.全部().get(0));
		return InteractionResultHolder.m_19092_(玩家.m_21120_(手), 世界.f_46443_);
	}
}
