// Stand-in for Minecraft's LevelRenderer (not the real class): remembers the last outline box asked for.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.world.phys.AABB;

public class LevelRenderer {
	public static AABB lastLineBox;

	public static void m_109646_(PoseStack pose, VertexConsumer consumer, AABB box, float r, float g, float b, float a) {
		lastLineBox = box;
	}
}
