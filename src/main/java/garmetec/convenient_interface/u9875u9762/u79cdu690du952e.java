/*
 * Wraps one BlockItem as a searchable key for a plant and works out what that plant drops once
 * grown. 输出方式 maps a block class to a function that gives the block states the plant grows into.
 * The public ways to get a key all go through 创建, which returns a key from 缓存表 only when that
 * lookup yields a function. 产物 computes those states once, caches them in 方块集, and rolls block
 * drops for them on the server's overworld at the origin. A tags reload clears every cached 方块集.
 * Keys travel as the item's registry ID over the network and as its resource location under "id"
 * in NBT.
 */
package garmetec.convenient_interface.u9875u9762;

import garmetec.convenient_lib.fastutil.FastUtil;
import garmetec.convenient_lib.java.u5de5u5177.u7c7bu68c0u7d22u8868;
import garmetec.convenient_lib.java.u5de5u5177.u7f13u5b58u8868;
import garmetec.convenient_lib.java.u8bedu53e5.u4e8cu5143u51fdu6570;
import garmetec.convenient_lib.java.u96c6u5408.u96c6u5408;
import garmetec.convenient_lib.minecraft.u7f51u7edc.u6570u636eu7f16u7801u5668;
import garmetec.convenient_storage.api.u63a5u53e3.u53efu641cu7d22;
import garmetec.convenient_storage.api.u6570u636e.u590du5408u5b58u50a8u5668;

import com.google.common.base.Functions;
import com.google.common.base.Predicates;

import it.unimi.dsi.fastutil.objects.Reference2ReferenceOpenHashMap;
import it.unimi.dsi.fastutil.objects.ReferenceArrayList;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.CactusBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.GrowingPlantBlock;
import net.minecraft.world.level.block.NetherWartBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.StemBlock;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.grower.AbstractMegaTreeGrower;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.event.TagsUpdatedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod.EventBusSubscriber
public class u79cdu690du952e implements u53efu641cu7d22 {

    /**
     * Writes a key as its item registry ID, with 0 for null. Reads one back through the item
     * registry, giving null unless the ID names a supported BlockItem.
     */
    public static final u6570u636eu7f16u7801u5668<u79cdu690du952e> 编码器 = new u6570u636eu7f16u7801u5668<>(u79cdu690du952e::写入编码, 数据 -> 读取((FriendlyByteBuf) 数据));

    /**
     * Used for plants whose grown form is just the block's default state.
     */
    public static final Function<Block, BlockState[]> 默认输出 = 方块 -> new BlockState[] { 方块.m_49966_() };

    private static final Logger LOGGER = LoggerFactory.getLogger("种植键");

    /**
     * Shared empty result. It serves as the typed argument for toArray and as the marker that a
     * plant yields nothing, which also stops 产物 from recomputing until the next reload.
     */
    private static final BlockState[] 空 = new BlockState[0];

    /**
     * Crops give m_52289_ at m_7419_(), nether wart has f_54967_ set to 3, and a stem gives the
     * default state of its m_57056_ block. 产物 reads these values back with an unchecked cast, so
     * each function must accept the class it is stored under.
     */
    private static final Map<Class<?>, Function<? extends Block, BlockState[]>> 输出方式 = new u7c7bu68c0u7d22u8868(new Map.Entry[]{
            Map.entry(CropBlock.class, (Function<CropBlock, BlockState[]>) 方块 -> new BlockState[]{ 方块.m_52289_(方块.m_7419_()) }),
            Map.entry(SaplingBlock.class, (Function<SaplingBlock, BlockState[]>) 方块 -> {
                // Saplings sample tree configurations instead. Every feature key the grower
                // returns across the fixed random sources is resolved in the running server's
                // registry, and the set drops duplicate configurations.
                Set<TreeConfiguration> 配置表 = FastUtil.R();
                Registry<ConfiguredFeature<?, ?>> 配置注册 = ServerLifecycleHooks.getCurrentServer().m_206579_().m_175515_(Registries.f_256911_);
                添加配置(u4e8cu5143u51fdu6570.创建(方块.f_55975_::m_213888_).函数A(false), 配置注册, 配置表);
                if (方块.f_55975_ instanceof AbstractMegaTreeGrower 生长器) {
                    添加配置(生长器::m_213566_, 配置注册, 配置表);
                }
                // Keyed by block, so putIfAbsent keeps only the first state sampled from f_68185_
                // or f_161213_ for each block.
                Reference2ReferenceOpenHashMap<Block, BlockState> map = FastUtil.RR();
                for (TreeConfiguration 配置 : 配置表) {
                    u56fau5b9au968fu673au6e90.迭代(随机源 -> {
                        BlockState 状态 = 配置.f_68185_.m_213972_(随机源, BlockPos.f_121853_);
                        map.putIfAbsent(状态.m_60734_(), 状态);
                        状态 = 配置.f_161213_.m_213972_(随机源, BlockPos.f_121853_);
                        map.putIfAbsent(状态.m_60734_(), 状态);
                    });
                }
                // When nothing was sampled, the map is empty and toArray returns 空 itself.
                return map.values().toArray(空);
            }),
            Map.entry(NetherWartBlock.class, (Function<NetherWartBlock, BlockState[]>) 方块 -> new BlockState[]{ 方块.m_49966_().m_61124_(NetherWartBlock.f_54967_, 3) }),
            Map.entry(StemBlock.class, (Function<StemBlock, BlockState[]>) 方块 -> new BlockState[]{ 方块.m_57056_().m_49966_() }),
            Map.entry(GrowingPlantBlock.class, 默认输出),
            Map.entry(BushBlock.class, 默认输出),
            Map.entry(CactusBlock.class, 默认输出),
            Map.entry(SugarCaneBlock.class, 默认输出)
    });

    /**
     * Holds the keys handed out by 创建, one per BlockItem lookup. 加载配方 walks this table to reset
     * their caches.
     */
    private static final u7f13u5b58u8868<BlockItem, u79cdu690du952e> 缓存表 = new u7f13u5b58u8868<>(20, u79cdu690du952e::new);

    // 标签重载后清空已缓存的方块集，下次取产物时重新计算
    @SubscribeEvent
    public static void 加载配方(TagsUpdatedEvent 事件) {
        for (u79cdu690du952e 键 : 缓存表) {
            键.方块集 = null;
        }
    }

    /**
     * Adds or replaces the grown-state function for a block class. Keys whose 方块集 is already
     * computed keep it until the next tags reload.
     */
    public static <类型 extends Block> void 注册键型(Class<类型> 类, Function<类型, BlockState[]> 构建器) {
        输出方式.put(类, 构建器);
    }

    private static void 添加配置(Function<RandomSource, ResourceKey<ConfiguredFeature<?, ?>>> 生长器, Registry<ConfiguredFeature<?, ?>> 配置注册, Set<TreeConfiguration> 配置表) {
        // For each fixed random source, a null key is skipped, a key missing from the registry
        // yields nothing, and only TreeConfiguration values reach 配置表.
        u56fau5b9au968fu673au6e90.迭代(随机源 -> Optional.ofNullable(生长器.apply(随机源)).flatMap(配置注册::m_203636_).map(Functions.compose(特征 -> ((ConfiguredFeature<?, ?>) 特征).f_65378_(), Holder.Reference<ConfiguredFeature<?, ?>>::m_203334_)).filter(Predicates.instanceOf(TreeConfiguration.class)).ifPresent(u96c6u5408.ADD(配置表)));
    }

    private final BlockItem 物品;

    /**
     * -1 marks an ID not yet looked up.
     */
    private int ID = -1;

    /**
     * null means not yet computed; 空 means the plant yields nothing or computing failed.
     */
    private BlockState[] 方块集;

    private Component 描述;

    private ItemStack 物品组;

    private u79cdu690du952e(BlockItem 物品) {
        this.物品 = 物品;
    }

    public static u79cdu690du952e 创建(BlockItem 物品) {
        // Returns null when the item's block class has no grown-state function; otherwise returns
        // the cached key for this item.
        return 输出方式.get(物品.m_40614_().getClass()) == null ? null : 缓存表.获取(物品);
    }

    public static u79cdu690du952e 创建(ItemStack 物品组) {
        return 物品组.m_41720_() instanceof BlockItem 物品 ? 创建(物品) : null;
    }

    public static u79cdu690du952e 读取(CompoundTag 数据) {
        // Reads the string under "id". A name that does not resolve to a BlockItem, or whose block
        // has no function, gives null.
        return BuiltInRegistries.f_257033_.m_7745_(ResourceLocation.parse(数据.m_128461_("id"))) instanceof BlockItem 物品 ? 创建(物品) : null;
    }

    public static u79cdu690du952e 读取(FriendlyByteBuf 数据) {
        return 数据.m_236816_(BuiltInRegistries.f_257033_) instanceof BlockItem 物品 ? 创建(物品) : null;
    }

    public List<ItemStack> 产物() {
        if (方块集 == null) {
            // Any RuntimeException while building the states, such as from the server lookups a
            // sapling needs, is logged and replaced with 空. The key then shows no products instead
            // of throwing again on later calls.
            try {
                方块集 = ((Function<Block, BlockState[]>) 输出方式.get(物品.m_40614_().getClass())).apply(物品.m_40614_());
            } catch (RuntimeException 异常) {
                LOGGER.error("", 异常);
                方块集 = 空;
            }
        }
        if (方块集.length == 0) {
            return Collections.emptyList();
        }
        List<ItemStack> 产物表 = new ReferenceArrayList<>();
        for (BlockState 方块 : 方块集) {
            // Drops are rolled again on each call, with no block entity, into a new list.
            产物表.addAll(Block.m_49869_(方块, ServerLifecycleHooks.getCurrentServer().m_129783_(), BlockPos.f_121853_, null));
        }
        return 产物表;
    }

    public int 堆叠数量() {
        return 物品组().m_41741_();
    }

    @Override
    public u590du5408u5b58u50a8u5668 序列化() {
        // Stores the item's resource location under "id", the entry 读取(CompoundTag) reads back.
        return new u590du5408u5b58u50a8u5668().命名空间("id", 命名空间());
    }

    public ItemStack 物品组() {
        // The default stack is created once and shared, so callers must not change it; 物品组(int)
        // makes a new stack with a given count.
        if (物品组 == null) {
            物品组 = 物品.m_7968_();
        }
        return 物品组;
    }

    public ItemStack 物品组(int 数量) {
        return new ItemStack(物品, 数量);
    }

    public List<Component> 提示框(Player 玩家, boolean 高级) {
        return 物品组().m_41651_(玩家, 高级 ? TooltipFlag.f_256730_ : TooltipFlag.f_256752_);
    }

    public int ID() {
        if (ID == -1) {
            ID = BuiltInRegistries.f_257033_.m_7447_(物品);
        }
        return ID;
    }

    public Component 描述() {
        if (描述 == null) {
            // Computed once as the hover name coloured by the stack's rarity. The cast assumes
            // m_41786_ returns a MutableComponent.
            描述 = ((MutableComponent) 物品组().m_41786_()).m_130940_(物品组().m_41791_().f_43022_);
        }
        return 描述;
    }

    public ResourceLocation 命名空间() {
        return BuiltInRegistries.f_257033_.m_7981_(物品);
    }

    public Stream<? extends TagKey<?>> 引用标签() {
        return 物品.m_204114_().m_203616_();
    }

    @Override
    public int hashCode() {
        return ID();
    }

    private static void 写入编码(FriendlyByteBuf 数据, u79cdu690du952e 键) {
        // Null is written as 0.
        数据.m_130130_(键 == null ? 0 : 键.ID());
    }

}
