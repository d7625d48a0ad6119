// Stand-in for net.minecraft.client.KeyMapping (Minecraft 1.20.1), under the SRG names mappings override.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int key;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	public String getName() {
		return name;
	}

	public int getKey() {
		return key;
	}

	/** setDown: the keyboard calls it on press and on release. */
	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	/** The keyboard counts a click on each press. */
	public void click() {
		clickCount++;
	}

	/** consumeClick */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
