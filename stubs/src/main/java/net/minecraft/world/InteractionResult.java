// Stand-in for Minecraft's InteractionResult (not the real enum): only what the mod and the jobs use.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL;

	public boolean m_19077_() { return this == SUCCESS || this == CONSUME; }

	public static InteractionResult m_19078_(boolean clientSide) { return clientSide ? SUCCESS : CONSUME; }
}
