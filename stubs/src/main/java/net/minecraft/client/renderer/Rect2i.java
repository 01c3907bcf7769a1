// Stand-in for Minecraft's Rect2i (not the real class): a movable rectangle.
package net.minecraft.client.renderer;

public class Rect2i {
	private int x, y;
	private final int width, height;

	public Rect2i(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void m_173049_(int x, int y) {
		this.x = x;
		this.y = y;
	}
}
