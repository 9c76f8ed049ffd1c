// Plain stand-in for the NeoForge class EntityAttributeModificationEvent: the host cannot be had here.
package net.neoforged.neoforge.event.entity;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class EntityAttributeModificationEvent extends Event implements IModBusEvent {
	private final List<EntityType<? extends LivingEntity>> types = DefaultAttributes.types();

	public List<EntityType<? extends LivingEntity>> getTypes() {
		return types;
	}

	public void add(EntityType<? extends LivingEntity> entityType, Holder<Attribute> attribute) {
		DefaultAttributes.addExtra(entityType, attribute);
	}
}
