// Plain stand-in for the Minecraft class AttributeInstance: the host cannot be had here.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class AttributeInstance {
	private final Holder<Attribute> attribute;
	private double baseValue;

	public AttributeInstance(Holder<Attribute> attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.value().getDefaultValue();
	}

	public Holder<Attribute> getAttribute() {
		return attribute;
	}

	public double getBaseValue() {
		return baseValue;
	}

	public void setBaseValue(double value) {
		baseValue = attribute.value().sanitizeValue(value);
	}

	/**
	 * Ignores modifiers, unlike Minecraft, and gives just the clamped base.
	 */
	public double getValue() {
		return attribute.value().sanitizeValue(baseValue);
	}
}
