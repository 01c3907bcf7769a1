/*
 * Binds a named storage space and exposes a capability object that 功能接口 builds from that space and
 * this entity. 设置 rebinds the space and swaps the LazyOptional returned by getCapability. Per-side
 * input/output flags, 传输间隔 and 传输上限 are saved as config and drive the static 交互, which moves
 * contents between this capability and the same capability on each neighbour.
 */
package garmetec.convenient_interface.u5b9eu4f53;

import garmetec.convenient_lib.java.u8bedu53e5.u4e8cu5143u51fdu6570;
import garmetec.convenient_lib.java.u8bedu53e5.u4e8cu5143u6307u4ee4;
import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu7a7au95f4;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class u5b58u50a8u5b9eu4f53<功能> extends u7a7au95f4u5b9eu4f53 {
    public final boolean[] 自动输入 = new boolean[6];
    public final boolean[] 自动输出 = new boolean[6];
    private final Capability<? super 功能> 功能标识;
    private 功能 存储;
    private final u4e8cu5143u51fdu6570<u9762u677fu7a7au95f4, u5b58u50a8u5b9eu4f53<功能>, 功能> 功能接口;
    public int 传输间隔;
    public int 传输上限 = Integer.MAX_VALUE;
    private LazyOptional<功能> 能力提供器 = LazyOptional.empty();

    public u5b58u50a8u5b9eu4f53(BlockEntityType<? extends u5b58u50a8u5b9eu4f53<功能>> 类型, BlockPos 位置, BlockState 状态, Capability<? super 功能> 功能标识, u4e8cu5143u51fdu6570<? super u9762u677fu7a7au95f4, ? extends u5b58u50a8u5b9eu4f53<功能>, ? extends 功能> 功能接口) {
        super(类型, 位置, 状态);
        this.功能标识 = 功能标识;
        this.功能接口 = (u4e8cu5143u51fdu6570<u9762u677fu7a7au95f4, u5b58u50a8u5b9eu4f53<功能>, 功能>) 功能接口;
    }

    public 功能 存储() {
        return 存储;
    }

    // 低三位为方向序号，第 4 位为自动输入，第 5 位为自动输出
    public void 设置方向(int 整数) {
        // The flag arrays have six entries, one per direction index, so the low bits must be 0–5.
        // For example, 0x1B gives direction 3 with both input and output set.
        int 方向 = 整数 & 7;
        自动输入[方向] = (整数 & 8) != 0;
        自动输出[方向] = (整数 & 0x10) != 0;
    }

    @Override
    public CompoundTag 保存配置(CompoundTag 数据) {
        数据.m_128344_("input", 保存(自动输入));
        数据.m_128344_("output", 保存(自动输出));
        数据.m_128405_("interval", 传输间隔);
        数据.m_128405_("limit", 传输上限);
        return 数据;
    }

    @Override
    public void 加载配置(CompoundTag 数据) {
        // A tag without "limit" reads as 0, which makes 交互 return without moving anything.
        读取(自动输入, 数据.m_128445_("input"));
        读取(自动输出, 数据.m_128445_("output"));
        传输间隔 = 数据.m_128451_("interval");
        传输上限 = 数据.m_128451_("limit");
    }

    @Override
    public void 设置(String 名字) {
        super.设置(名字);
        u9762u677fu7a7au95f4 空间 = u5e38u91cf.空间表.get(名字);
        LazyOptional<功能> 旧 = 能力提供器;
        存储 = 空间 == null ? null : 功能接口.apply(空间, this);
        // The optional reads 存储 lazily through the method reference. The old provider is
        // invalidated only after its replacement is in place, so holders of the old optional are
        // notified and can fetch the new one.
        能力提供器 = 空间 == null ? LazyOptional.empty() : LazyOptional.of(this::存储);
        旧.invalidate();
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> 功能标识, Direction 方向) {
        return 功能标识 == this.功能标识 ? 能力提供器.cast() : super.getCapability(功能标识, 方向);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        能力提供器.invalidate();
    }

    // 依次把各值写入一位，结果整体左移一位
    private static byte 保存(boolean[] 值组) {
        // For {true,false,false,false,false,true} this yields 0b1000010 (66): the first value
        // lands in bit 6, the last in bit 1, and bit 0 stays 0.
        byte 返回值 = 0;
        for (boolean 值 : 值组) {
            if (值) {
                返回值 |= 0b1;
            }
            返回值 <<= 1;
        }
        return 返回值;
    }

    private static void 读取(boolean[] 值组, byte 值) {
        for (int 索引 = 5; 索引 >= 0; 索引--) {
            // Reads back in reverse order. The first shift exposes bit 1 for index 5 and the sixth
            // exposes bit 6 for index 0, so 66 restores the array above.
            值组[索引] = ((值 >>>= 1) & 0b1) == 1;
        }
    }

    public static <类型 extends u5b58u50a8u5b9eu4f53<?>, 功能> void 交互(Capability<功能> 功能标识, Level 世界, BlockPos 位置, 类型 实体, u4e8cu5143u6307u4ee4<功能, 功能> 功能移动) {
        // With an interval of 20, transfers run only on game ticks that are multiples of 20. An
        // interval of 0 or less runs on every call.
        if (实体.传输上限 <= 0 || (实体.传输间隔 > 0 && 世界.m_46467_() % 实体.传输间隔 != 0L)) {
            return;
        }
        实体.getCapability(功能标识).ifPresent(存储 -> {
            for (Direction 方向 : Direction.values()) {
                boolean 输入 = 实体.自动输入[方向.m_122411_()];
                boolean 输出 = 实体.自动输出[方向.m_122411_()];
                if (输入 || 输出) {
                    // The neighbour's capability is requested on the face pointing back at this
                    // block. Input pulls from it into this storage before output pushes the other
                    // way.
                    BlockEntity 方块实体 = 世界.m_7702_(位置.m_121945_(方向));
                    if (方块实体 != null) {
                        方块实体.getCapability(功能标识, 方向.m_122424_()).ifPresent(容器 -> {
                            if (输入) {
                                功能移动.执行(容器, 存储);
                            }
                            if (输出) {
                                功能移动.执行(存储, 容器);
                            }
                        });
                    }
                }
            }
        });
    }
}
