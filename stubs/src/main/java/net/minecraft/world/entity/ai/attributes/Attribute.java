// Plain stand-in for the Minecraft class Attribute: the host cannot be had here.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	public double sanitizeValue(double value) {
		return value;
	}

	public Attribute setSyncable(boolean syncable) {
		return this;
	}

	@Override
	public String toString() {
		return descriptionId;
	}
}
