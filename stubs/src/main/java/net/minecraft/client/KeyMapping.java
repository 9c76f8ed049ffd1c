// Plain stand-in for the Minecraft class KeyMapping: the host cannot be had here.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int keyCode;
	private boolean isDown;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
	}

	public static void set(int keyCode, boolean down) {
		for (KeyMapping mapping : Minecraft.getInstance().options.keyMappings)
			if (mapping.keyCode == keyCode)
				mapping.setDown(down);
	}

	public void setDown(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean isDown() {
		return isDown;
	}

	public String getName() {
		return name;
	}
}
