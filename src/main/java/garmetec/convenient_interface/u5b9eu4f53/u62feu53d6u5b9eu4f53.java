/*
 * Pulls item entities and experience orbs inside a box near the block into the bound storage
 * space, discarding each entity after handing over its contents. The box is an offset x, y, z from
 * the block with size 长, 宽, 高, rebuilt by 更新 and 加载配置. 物品刻 and 经验刻 do nothing until 设置 has found a
 * space.
 */
package garmetec.convenient_interface.u5b9eu4f53;

import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu7a7au95f4;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class u62feu53d6u5b9eu4f53 extends u7a7au95f4u5b9eu4f53 {
    public boolean 渲染, 自动合并;
    public int x, y, z;
    public int 长 = 1, 宽 = 1, 高 = 1;
    /**
     * Until it is rebuilt, the box is the block's own cube. The initializer runs after the
     * superclass constructor has set the position.
     */
    public AABB 范围 = new AABB(m_58899_());
    private u9762u677fu7a7au95f4 空间;

    public u62feu53d6u5b9eu4f53(BlockEntityType<?> 类型, BlockPos 位置, BlockState 状态) {
        super(类型, 位置, 状态);
    }

    public void 物品刻() {
        if (空间 == null) {
            return;
        }
        for (ItemEntity 物品实体 : f_58857_.m_45976_(ItemEntity.class, 范围)) {
            空间.物品().拾取(物品实体.m_32055_(), null, 自动合并);
            物品实体.m_146870_();
        }
    }

    public void 经验刻() {
        if (空间 == null) {
            return;
        }
        for (ExperienceOrb 经验实体 : f_58857_.m_45976_(ExperienceOrb.class, 范围)) {
            空间.经验().存入(经验实体.m_20801_());
            经验实体.m_146870_();
        }
    }

    @Override
    public void 更新() {
        super.更新();
        // The box is centred on the offset block's centre: offset 0,2,0 with size 1,1,1 covers
        // exactly the block two above.
        范围 = AABB.m_165882_(m_58899_().m_7918_(x, y, z).m_252807_(), 长, 宽, 高);
    }

    @Override
    public void 设置(String 名字) {
        super.设置(名字);
        空间 = u5e38u91cf.空间表.get(名字);
    }

    @Override
    public CompoundTag 保存配置(CompoundTag 数据) {
        数据.m_128379_("combine", 自动合并);
        数据.m_128385_("range", new int[] {x, y, z, 长, 宽, 高});
        数据.m_128379_("render", 渲染);
        return 数据;
    }

    @Override
    public void 加载配置(CompoundTag 数据) {
        自动合并 = 数据.m_128471_("combine");
        int[] 范围数据 = 数据.m_128465_("range");
        if (范围数据.length == 6) {
            x = 范围数据[0];
            y = 范围数据[1];
            z = 范围数据[2];
            长 = 范围数据[3];
            宽 = 范围数据[4];
            高 = 范围数据[5];
        }
        渲染 = 数据.m_128471_("render");
        // A range array whose length is not 6 keeps the current offset and size. The box is
        // rebuilt here rather than through 更新, which would send a block update through a level
        // that may not be set yet during load.
        范围 = AABB.m_165882_(m_58899_().m_7918_(x, y, z).m_252807_(), 长, 宽, 高);
    }
}
