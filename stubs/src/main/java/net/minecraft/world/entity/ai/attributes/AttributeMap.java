// Plain stand-in for the Minecraft class AttributeMap: the host cannot be had here.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;

public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	@Nullable
	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return attributes.computeIfAbsent(attribute.value(), a -> supplier.createInstance(attribute));
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return attributes.get(attribute.value()) != null || supplier.hasAttribute(attribute);
	}

	/**
	 * This stub creates and keeps an instance on read, unlike Minecraft, which reads the
	 * supplier's value instead.
	 */
	public double getValue(Holder<Attribute> attribute) {
		AttributeInstance inst = getInstance(attribute);
		if (inst == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.value());
		return inst.getValue();
	}

	public void assignBaseValues(AttributeMap other) {
		for (AttributeInstance template : supplier.templates()) {
			AttributeInstance theirs = other.getInstance(template.getAttribute());
			if (theirs != null)
				getInstance(template.getAttribute()).setBaseValue(theirs.getBaseValue());
		}
	}
}
