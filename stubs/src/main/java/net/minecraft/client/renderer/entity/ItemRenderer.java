// Stand-in for Minecraft's ItemRenderer (not the real class): remembers the last stack it was asked to draw.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemRenderer {
	private static final BakedModel MODEL = new BakedModel() {};
	public ItemStack lastRendered;

	public BakedModel m_174264_(ItemStack stack, Level level, LivingEntity entity, int seed) {
		return MODEL;
	}

	public void m_115143_(ItemStack stack, ItemDisplayContext context, boolean leftHand, PoseStack pose, MultiBufferSource buffers, int light, int overlay, BakedModel model) {
		lastRendered = stack;
	}
}
