// Plain stand-in for the Minecraft class AttributeSupplier: the host cannot be had here.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeSupplier {
	private final Map<Attribute, AttributeInstance> instances;

	AttributeSupplier(Map<Attribute, AttributeInstance> instances) {
		this.instances = Collections.unmodifiableMap(new LinkedHashMap<>(instances));
	}

	public static Builder builder() {
		return new Builder();
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return instances.containsKey(attribute.value());
	}

	/**
	 * A missing attribute gives a NullPointerException in this stub, unlike Minecraft, which
	 * throws IllegalArgumentException.
	 */
	public double getBaseValue(Holder<Attribute> attribute) {
		return instances.get(attribute.value()).getBaseValue();
	}

	AttributeInstance createInstance(Holder<Attribute> attribute) {
		AttributeInstance template = instances.get(attribute.value());
		if (template == null)
			return null;
		AttributeInstance inst = new AttributeInstance(template.getAttribute());
		inst.setBaseValue(template.getBaseValue());
		return inst;
	}

	Iterable<AttributeInstance> templates() {
		return instances.values();
	}

	public static class Builder {
		private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

		public Builder() {
		}

		public Builder(AttributeSupplier base) {
			instances.putAll(base.instances);
		}

		public Builder add(Holder<Attribute> attribute) {
			return add(attribute, attribute.value().getDefaultValue());
		}

		public Builder add(Holder<Attribute> attribute, double value) {
			AttributeInstance inst = new AttributeInstance(attribute);
			inst.setBaseValue(value);
			instances.put(attribute.value(), inst);
			return this;
		}

		public boolean hasAttribute(Holder<Attribute> attribute) {
			return instances.containsKey(attribute.value());
		}

		public AttributeSupplier build() {
			return new AttributeSupplier(instances);
		}
	}
}
