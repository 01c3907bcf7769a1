/*
 * Client-only renderer providers for block entities that show content on one face or outline a
 * pickup range. 物品渲染 and 单槽渲染 share one transform: move just past the face given by the
 * u5b58u50a8u63a5u53e3.朝向 state, flatten along one horizontal axis and rotate by the direction's
 * m_122416_ value, then draw the key as an item model or through u6e32u67d3u5668.渲染. 拾取渲染 draws a
 * line box around 范围 after shifting world coordinates into the renderer's block-local space.
 */
package garmetec.convenient_interface;

import garmetec.convenient_interface.u5b9eu4f53.u5185u5bb9u5b9eu4f53;
import garmetec.convenient_interface.u5b9eu4f53.u62feu53d6u5b9eu4f53;
import garmetec.convenient_interface.u63a5u53e3.u5b58u50a8u63a5u53e3;
import garmetec.convenient_storage.api.u5ba2u6237u7aef;
import garmetec.convenient_storage.api.u5de5u5177.u6e32u67d3u5668;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u68c0u7d22u952e;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u7269u54c1u952e;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public interface u6e32u67d3 extends u5ba2u6237u7aef {
    ItemRenderer 物品渲染器 = u5ba2u6237u7aef.游戏.m_91291_();
    BlockEntityRendererProvider<BlockEntity> 物品渲染 = 信息 -> (实体, 刻, 偏移, 来源, 亮度, 叠加) -> {
        // The cast assumes the entity's key is a u7269u54c1u952e; any other key type throws
        // ClassCastException.
        u7269u54c1u952e 键 = (u7269u54c1u952e) ((u5185u5bb9u5b9eu4f53) 实体).键();
        if (键.空()) return;
        Direction 方向 = 实体.m_58900_().m_61143_(u5b58u50a8u63a5u53e3.朝向);
        BakedModel 模型 = u6e32u67d3.物品渲染器.m_174264_(键.组(), null, null, 0);
        偏移.m_85836_();
        // Place the item just outside the facing side of the block
        偏移.m_252880_(0.5f + 方向.m_122429_() * 0.5001221f, 0.5f, 0.5f + 方向.m_122431_() * 0.5001221f);
        // The low bit of m_122416_ picks the axis scaled to zero: value 1 gives x scale 0 and z
        // scale 0.5, while value 2 gives x scale 0.5 and z scale 0, which leaves the item flat
        // against the face.
        偏移.m_85841_((方向.m_122416_() & 1 ^ 1) * 0.5f, 0.5f, (方向.m_122416_() & 1) * 0.5f);
        // The rotation is 90 degrees per unit of m_122416_, so value 3 turns the item 270 degrees.
        偏移.m_252781_(Axis.f_252392_.m_252977_(90 * 方向.m_122416_()));
        // A fixed light value is passed instead of 亮度, so the item's brightness does not follow
        // the light at the block.
        u6e32u67d3.物品渲染器.m_115143_(键.组(), ItemDisplayContext.GUI, false, 偏移, 来源, 0xf000f0, 叠加, 模型);
        // Popping here keeps these transforms from carrying into whatever is rendered next with
        // the same stack.
        偏移.m_85849_();
    };
    BlockEntityRendererProvider<BlockEntity> 单槽渲染 = 信息 -> (实体, 刻, 偏移, 来源, 亮度, 叠加) -> {
        u68c0u7d22u952e 键 = ((u5185u5bb9u5b9eu4f53) 实体).键();
        // A null or empty key draws nothing and leaves the pose stack untouched.
        if (键 == null || 键.空()) return;
        Direction 方向 = 实体.m_58900_().m_61143_(u5b58u50a8u63a5u53e3.朝向);
        偏移.m_85836_();
        偏移.m_252880_(0.5f + 方向.m_122429_() * 0.5001221f, 0.5f, 0.5f + 方向.m_122431_() * 0.5001221f);
        偏移.m_85841_((方向.m_122416_() & 1 ^ 1) * 0.5f, 0.5f, (方向.m_122416_() & 1) * 0.5f);
        偏移.m_252781_(Axis.f_252392_.m_252977_(90 * 方向.m_122416_()));
        // Depth testing is switched on before drawing the key so it is drawn against the depth of
        // the scene.
        RenderSystem.enableDepthTest();
        u6e32u67d3u5668.渲染(键, 偏移, -0.5f, 0.5f, 1f, -1f);
        偏移.m_85849_();
    };
    BlockEntityRendererProvider<u62feu53d6u5b9eu4f53> 拾取渲染 = 信息 -> (u62feu53d6u5b9eu4f53 实体, float 刻, PoseStack 偏移,
                                                                                             MultiBufferSource 来源, int 亮度, int 叠加) -> {
        // When rendering is off, still show the range while the block is being looked at
        if (!实体.渲染 && !(u6e32u67d3.游戏.f_91077_ instanceof BlockHitResult 结果 && 结果.m_82425_().equals(实体.m_58899_())))
            return;
        偏移.m_85836_();
        // The box in 范围 is in world coordinates while the pose starts at the block, so for a block
        // at (10, 64, -3) this shift of (-10, -64, 3) puts a box corner at (10, 64, -3) back on
        // the block itself.
        偏移.m_252880_(-实体.m_58899_().m_123341_(), -实体.m_58899_().m_123342_(), -实体.m_58899_().m_123343_());
        // All four colour components are 1, so the outline is drawn white and fully opaque.
        LevelRenderer.m_109646_(偏移, 来源.m_6299_(RenderType.m_110504_()), 实体.范围, 1f, 1f, 1f, 1f);
        偏移.m_85849_();
    };
}
