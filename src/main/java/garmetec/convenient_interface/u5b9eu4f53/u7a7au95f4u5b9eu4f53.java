/*
 * Base block entity that remembers a storage space name and writes it under "storage", together
 * with the subclass's 保存配置 output, into both the saved tag and the client update tag. Loading
 * binds the name through 设置 only off the client, then passes the same tag to 加载配置.
 */
package garmetec.convenient_interface.u5b9eu4f53;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public abstract class u7a7au95f4u5b9eu4f53 extends BlockEntity {
    private String 名字 = "";

    public u7a7au95f4u5b9eu4f53(BlockEntityType<?> 类型, BlockPos 位置, BlockState 状态) {
        super(类型, 位置, 状态);
    }

    public void 更新() {
        // Passing the same old and new state with flag 3 makes the level resend this block to
        // clients, which then receive the update packet below.
        f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
    }

    public void 设置(String 名字) {
        this.名字 = 名字;
    }

    public abstract CompoundTag 保存配置(CompoundTag 数据);

    public abstract void 加载配置(CompoundTag 数据);

    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public CompoundTag m_5995_() {
        CompoundTag 数据 = 保存配置(super.m_5995_());
        数据.m_128359_("storage", 名字);
        return 数据;
    }

    @Override
    public void m_142466_(CompoundTag 数据) {
        super.m_142466_(数据);
        // 客户端不绑定存储空间
        if (f_58857_ == null || !f_58857_.f_46443_) {
            设置(数据.m_128461_("storage"));
        }
        加载配置(数据);
    }

    @Override
    protected void m_183515_(CompoundTag 数据) {
        super.m_183515_(保存配置(数据));
        数据.m_128359_("storage", 名字);
    }
}
