// Stand-in for Blaze3D's VertexConsumer (not the real interface): nothing is drawn, so it has no members.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {}
