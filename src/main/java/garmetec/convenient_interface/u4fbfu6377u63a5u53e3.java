/*
 * Sets up the mod: the constructor adds a client-setup listener, and the static handlers are
 * subscribed through the event-bus annotation. On the client, 注册客户端 binds block-entity renderers
 * and menu screens, builds the breaking panel's progress bars and refill button, and registers
 * what right-clicking each storage entity type opens. The remaining handlers react to space
 * creation and server start, and claim sneak right-clicks, panel use and left-clicks on an
 * interface's front face before normal block handling runs.
 */
package garmetec.convenient_interface;

import garmetec.convenient_interface.u529fu80fd.u5355u69fdu529fu80fd;
import garmetec.convenient_interface.u5b9eu4f53.u4ea4u4e92u5b9eu4f53;
import garmetec.convenient_interface.u5b9eu4f53.u5185u5bb9u5b9eu4f53;
import garmetec.convenient_interface.u5b9eu4f53.u5355u69fdu5b9eu4f53;
import garmetec.convenient_interface.u5b9eu4f53.u591au69fdu5b9eu4f53;
import garmetec.convenient_interface.u5b9eu4f53.u5b58u50a8u5b9eu4f53;
import garmetec.convenient_interface.u5b9eu4f53.u62feu53d6u5b9eu4f53;
import garmetec.convenient_interface.u5b9eu4f53.u7a7au95f4u5b9eu4f53;
import garmetec.convenient_interface.u5c4fu5e55.u591au69fdu5c4fu5e55;
import garmetec.convenient_interface.u5c4fu5e55.u63a5u53e3u5c4fu5e55;
import garmetec.convenient_interface.u5c4fu5e55.u6587u672cu7ec4u4ef6;
import garmetec.convenient_interface.u5c4fu5e55.u903bu8f91u7ec4u4ef6;
import garmetec.convenient_interface.u62d3u5c55.u7ecfu9a8cu6d41u4f53;
import garmetec.convenient_interface.u63a5u53e3.u5b58u50a8u63a5u53e3;
import garmetec.convenient_interface.u9875u9762.u7834u574fu529fu80fd;
import garmetec.convenient_interface.u9875u9762.u79cdu690du754cu9762;
import garmetec.convenient_storage.api.u4e8bu4ef6.u4f7fu7528u9762u677f;
import garmetec.convenient_storage.api.u4e8bu4ef6.u7a7au95f4u521bu5efa;
import garmetec.convenient_storage.api.u5ba2u6237u7aef;
import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u6e32u67d3.u7ec4u4ef6u6e32u67d3;
import garmetec.convenient_storage.api.u6e32u67d3.u9762u677fu63d0u793a;
import garmetec.convenient_storage.api.u754cu9762.u529fu80fdu754cu9762;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu6750u8d28;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu7a7au95f4;
import garmetec.convenient_storage.common.u6e32u67d3.u5bb9u5668u6309u94ae;
import garmetec.convenient_storage.common.u6e32u67d3.u7b80u5355u63d0u793a;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** 模组主类, 通用注册 */
@Mod("convenient_interface")
@Mod.EventBusSubscriber // 启用事件对象
public final class u4fbfu6377u63a5u53e3
{
  public static final String MODID = "convenient_interface";

  /** 构造方法, 只执行一次, 增加事件 */
  @SuppressWarnings("removal")
  public u4fbfu6377u63a5u53e3(FMLJavaModLoadingContext 信息)
  {
    // Client registration is deferred to the setup event, so the renderer and screen calls never
    // run when the mod is constructed.
    信息.getModEventBus().addListener((FMLClientSetupEvent 事件) -> 注册客户端()); // 客户端设置时注册客户端内容
  }

  /** 客户端注册, 载入完成 */
  @OnlyIn(Dist.CLIENT)
  private static void 注册客户端()
  {
    // 逻辑存储的渲染器
    BlockEntityRenderers.m_173590_(u63a5u53e3u6ce8u518c.单物品接口实体, u6e32u67d3.物品渲染);
    BlockEntityRenderers.m_173590_(u63a5u53e3u6ce8u518c.单流体接口实体, u6e32u67d3.单槽渲染);
    BlockEntityRenderers.m_173590_(u63a5u53e3u6ce8u518c.物品收集接口实体, u6e32u67d3.拾取渲染);
    // The experience collector reuses the pickup renderer, so both entity types must keep
    // providing whatever that renderer reads.
    BlockEntityRenderers.m_173590_(u63a5u53e3u6ce8u518c.经验收集接口实体, u6e32u67d3.拾取渲染); // 与物品收集共用渲染器
    BlockEntityRenderers.m_173590_(u63a5u53e3u6ce8u518c.放置接口实体, u6e32u67d3.物品渲染);
    BlockEntityRenderers.m_173590_(u63a5u53e3u6ce8u518c.破坏接口实体, u6e32u67d3.物品渲染);
    // 逻辑存储的屏幕
    MenuScreens.m_96206_(u63a5u53e3u6ce8u518c.物品菜单, u591au69fdu5c4fu5e55.构建器());
    MenuScreens.m_96206_(u63a5u53e3u6ce8u518c.流体菜单, u591au69fdu5c4fu5e55.构建器()); // 与物品菜单共用屏幕
    // 定制粉碎进度条
    u9762u677fu6750u8d28 材质 = new u9762u677fu6750u8d28(8, 12, 2, 命名空间("textures/gui/breaking_progress.png"));
    // The loop fills the progress entries; slot 8 is set to the refill button afterwards.
    u9762u677fu63d0u793a[] 提示表 = new u9762u677fu63d0u793a[9];
    // Bars start at x 47 and step 18 per slot, so slot 3 sits at 47 + 3 * 18 = 101.
    int 坐标 = 47;
    for(int 索引 = 0; 索引 < u7834u574fu529fu80fd.容器尺寸; 索引++)
    {
      int 提示索引 = 索引; // 供lambda捕获的索引
      // Both the bar and its tooltip read 粉碎进度 from the registered function at render time, so
      // they follow live progress instead of a snapshot.
      提示表[提示索引] = new u7b80u5355u63d0u793a(坐标, 24, 材质.宽度, 材质.高度, null,
        (GUI, x, y, 菜单) ->
        材质.渲染纵向条(GUI, x, y, u6ce8u518c.破坏.get().粉碎进度[提示索引], u7834u574fu529fu80fd.粉碎时长),
        u7ec4u4ef6u6e32u67d3.单行提示(() -> Component.m_237110_("tooltip.convenient_interface.destructing.progress",
          u6ce8u518c.破坏.get().粉碎进度[提示索引]))); // 循环添加粉碎进度
      坐标 += 18;
    }
    提示表[8] = new u5bb9u5668u6309u94ae(33, 39, Component.m_237115_("tooltip.convenient_storage.smelting.refill"), u6ce8u518c.破坏); // 补充按钮
    u79cdu690du754cu9762.界面.注册(); // 注册种植界面
    u529fu80fdu754cu9762.注册(u6ce8u518c.破坏, null, 提示表); // 注册破坏功能界面
    // 实体右键
    u5b58u50a8u63a5u53e3.注册行为(u5b58u50a8u5b9eu4f53.class, (实体, 结果, 玩家) ->
    {
      // Storage entities open their screen immediately.
      u5ba2u6237u7aef.游戏.m_91152_(u63a5u53e3u5c4fu5e55.存储实体(玩家, 实体));
    }); // 存储接口右键
    u5b58u50a8u63a5u53e3.注册行为(u591au69fdu5b9eu4f53.class, (实体, 结果, 玩家) ->
    {
      // Multi-slot entities only store the built screen in the static field and do not open it
      // here.
      u591au69fdu5c4fu5e55.屏幕 = u63a5u53e3u5c4fu5e55.存储实体(玩家, 实体);
    }); // 多槽接口右键, 记录屏幕
    u5b58u50a8u63a5u53e3.注册行为(u62feu53d6u5b9eu4f53.class, (实体, 结果, 玩家) ->
    {
      BlockPos 位置 = 实体.m_58899_();
      // The title comes from the block of the entity's current state. Each widget gets the
      // entity's current value, its position and the u6ce8u518c setter for that value.
      u5ba2u6237u7aef.游戏.m_91152_(new u63a5u53e3u5c4fu5e55(实体.m_58900_().m_60734_().m_49954_(), 实体,
        new u6587u672cu7ec4u4ef6(8, 18, 50, 实体.长, 位置,
          Component.m_237115_("widget.convenient_interface.scale.x"), u6ce8u518c.设置尺寸x),
        new u6587u672cu7ec4u4ef6(8, 30, 50, 实体.宽, 位置,
          Component.m_237115_("widget.convenient_interface.scale.y"), u6ce8u518c.设置尺寸y),
        new u6587u672cu7ec4u4ef6(8, 42, 50, 实体.高, 位置,
          Component.m_237115_("widget.convenient_interface.scale.z"), u6ce8u518c.设置尺寸z),
        new u6587u672cu7ec4u4ef6(8, 54, 50, 实体.x, 位置,
          Component.m_237115_("widget.convenient_interface.offset.x"), u6ce8u518c.设置偏移x),
        new u6587u672cu7ec4u4ef6(8, 66, 50, 实体.y, 位置,
          Component.m_237115_("widget.convenient_interface.offset.y"), u6ce8u518c.设置偏移y),
        new u6587u672cu7ec4u4ef6(8, 78, 50, 实体.z, 位置,
          Component.m_237115_("widget.convenient_interface.offset.z"), u6ce8u518c.设置偏移z),
        new u903bu8f91u7ec4u4ef6(8, 94, 50, 16, 实体.渲染, 位置,
          Component.m_237115_("widget.convenient_interface.render_area"), u6ce8u518c.设置渲染),
        new u903bu8f91u7ec4u4ef6(8, 112, 50, 16, 实体.自动合并, 位置,
          Component.m_237115_("widget.convenient_interface.auto_combine"), u6ce8u518c.设置合并)));
    }); // 拾取接口右键, 打开设置屏幕
    u5b58u50a8u63a5u53e3.注册行为(u4ea4u4e92u5b9eu4f53.class, (实体, 结果, 玩家) ->
    {
      BlockPos 位置 = 实体.m_58899_();
      // Interaction entities get a smaller settings screen: a range field at y 18 and an enabled
      // toggle at y 34.
      u5ba2u6237u7aef.游戏.m_91152_(new u63a5u53e3u5c4fu5e55(实体.m_58900_().m_60734_().m_49954_(), 实体,
        new u6587u672cu7ec4u4ef6(8, 18, 50, 实体.范围, 位置,
          Component.m_237115_("widget.convenient_interface.range"), u6ce8u518c.设置范围),
        new u903bu8f91u7ec4u4ef6(8, 34, 50, 16, 实体.启用, 位置,
          Component.m_237115_("widget.convenient_interface.enabled"), u6ce8u518c.设置启用)));
    }); // 交互接口右键, 打开设置屏幕
  }

  /** 获取资源定位, 包含标识名称 */
  public static ResourceLocation 命名空间(String 路径)
  {
    // For example, "textures/gui/breaking_progress.png" becomes
    // convenient_interface:textures/gui/breaking_progress.png.
    return ResourceLocation.fromNamespaceAndPath(MODID, 路径);
  }

  /** 空间创建事件 */
  @SubscribeEvent
  public static void 空间创建(u7a7au95f4u521bu5efa 事件)
  {
    // Each newly created space gets an experience-backed fluid storage wrapping that space's 经验(),
    // added to its fluid storage with argument 1.
    事件.空间.流体().添加存储(new u7ecfu9a8cu6d41u4f53(事件.空间.经验()), 1); // 添加经验槽
  }

  /** 服务器启动事件, 重新写入各空间破坏功能的第8到15槽 */
  @SubscribeEvent
  public static void 加载世界(ServerStartedEvent 事件)
  {
    // Every space in the table is cast to the breaking function, so each registered space must
    // hold one under u6ce8u518c.破坏.
    for (u9762u677fu7a7au95f4 空间 : u5e38u91cf.空间表.values())
    {
      u7834u574fu529fu80fd 功能 = (u7834u574fu529fu80fd)空间.功能(u6ce8u518c.破坏);
      // Each slot is set to the stack it already holds. The contents stay the same, and only the
      // set path's own handling runs again for the upper half of the slots.
      for (int 索引 = u7834u574fu529fu80fd.容器尺寸; 索引 < u7834u574fu529fu80fd.容器尺寸 * 2; 索引++)
        功能.m_6836_(索引, 功能.m_8020_(索引));
    }
  }

  /**
   * 右键方块事件
   * @apiNote 潜行右键内容实体的正面, 设置内容为手持物品
   */
  @SubscribeEvent
  public static void 右键方块(PlayerInteractEvent.RightClickBlock 事件)
  {
    // All three conditions must hold: the player is sneaking, the block entity is a content
    // entity, and the clicked face is the block's facing. Clicks on any other face fall through to
    // normal handling.
    if (事件.getEntity().m_36341_() && 事件.getLevel().m_7702_(事件.getPos()) instanceof u5185u5bb9u5b9eu4f53<?> 实体
      && 事件.getFace() == 实体.方块状态().m_61143_(u5b58u50a8u63a5u53e3.朝向)) // 判定朝向
    {
      实体.设置内容(事件.getItemStack()); // 设置内容为手持物品
      u5e38u91cf.点击音效(事件.getEntity()); // 点击音效
      // Cancelling with FAIL stops the usual block or item use, so the held item is only recorded
      // and not also placed or used.
      事件.setCanceled(true); // 取消事件
      事件.setCancellationResult(InteractionResult.FAIL); // 失败结果
    }
  }

  /**
   * 使用面板事件
   * @apiNote 使用面板点击空间实体的非正面时, 服务端更换空间, 客户端播放点击音效
   */
  @SubscribeEvent
  public static void 使用面板(u4f7fu7528u9762u677f 事件)
  {
    Player 玩家 = 事件.信息.m_43723_();
    // Only faces other than the front count here, which leaves the front free for the right- and
    // left-click handlers.
    if(玩家 != null && 事件.信息.m_43725_().m_7702_(事件.信息.m_8083_()) instanceof u7a7au95f4u5b9eu4f53 实体
      && 实体.m_58900_().m_61148_().get(u5b58u50a8u63a5u53e3.朝向) != 事件.信息.m_43719_()) // 判定非正面
    {
      // The exact class comparison sends ServerPlayer subclasses down the sound branch as well.
      if(玩家.getClass() == ServerPlayer.class) // 转型服务玩家
        实体.设置(u5e38u91cf.获取配置((ServerPlayer)玩家).空间名称()); // 仅服务端更换空间
      else
        u5e38u91cf.点击音效(玩家); // 点击音效
      // The success result is picked using the level's client-side flag, so both sides report a
      // handled click.
      事件.结果 = InteractionResult.m_19078_(玩家.m_9236_().f_46443_); // 成功结果
    }
  }

  /**
   * 左键方块事件
   * @apiNote 获取单槽实体, 点击存储取出来
   */
  @SubscribeEvent
  public static void 左键方块(PlayerInteractEvent.LeftClickBlock 事件)
  {
    // Only the START action is handled, so one press triggers one take-out rather than one per
    // tick of a held click.
    if(事件.getAction() == PlayerInteractEvent.LeftClickBlock.Action.START
      && 事件.getLevel().m_7702_(事件.getPos()) instanceof u5355u69fdu5b9eu4f53<?, ?> 实体
      && 事件.getFace() == 实体.m_58900_().m_61148_().get(u5b58u50a8u63a5u53e3.朝向)) // 判定朝向
    {
      // Entities with no storage attached skip the take-out but still reach the creative check
      // below.
      if(实体.存储() != null)
        ((u5355u69fdu529fu80fd)实体.存储()).左键(事件.getLevel(), 事件.getPos(), 事件.getEntity(), 事件.getHand());
      // In survival the event is left alone, so the block can still be mined while items are taken
      // out.
      if(事件.getEntity().m_150110_().f_35937_) // 创造模式下取消事件, 不破坏方块
        事件.setCanceled(true);
    }
  }
}
