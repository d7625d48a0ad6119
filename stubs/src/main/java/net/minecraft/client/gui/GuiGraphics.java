// Stand-in for net.minecraft.client.gui.GuiGraphics (Minecraft 1.20.1): records what a frame draws.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import host.Resources;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final int width, height;
	private final List<String> calls = new ArrayList<>();

	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() {
		return width;
	}

	public int guiHeight() {
		return height;
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int textureWidth, int textureHeight) {
		boolean found = Resources.exists("assets/" + texture.getNamespace() + "/" + texture.getPath());
		calls.add("blit " + texture + " at " + x + "," + y + " size " + w + "x" + h + (found ? "" : " (missing texture)"));
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean shadow) {
		calls.add("text \"" + text + "\" at " + x + "," + y);
		// Counts a fixed six units per character, where the game measures each glyph's width with
		// the font.
		return x + text.length() * 6;
	}

	public List<String> getCalls() {
		return calls;
	}
}
