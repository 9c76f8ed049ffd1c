// Plain stand-in for the Minecraft class DefaultAttributes: the host cannot be had here.
package net.minecraft.world.entity.ai.attributes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new LinkedHashMap<>();

	static {
		// Registers only the player type, unlike Minecraft, whose table covers every vanilla
		// living entity.
		SUPPLIERS.put(EntityType.PLAYER, Player.createAttributes().build());
	}

	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}

	public static void addExtra(EntityType<? extends LivingEntity> type, Holder<Attribute> attribute) {
		AttributeSupplier.Builder builder = new AttributeSupplier.Builder(getSupplier(type));
		if (!builder.hasAttribute(attribute))
			SUPPLIERS.put(type, builder.add(attribute).build());
	}

	public static AttributeSupplier getSupplier(EntityType<?> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes registered for entity type " + type);
		return supplier;
	}

	public static boolean hasSupplier(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}

	@SuppressWarnings("unchecked")
	public static List<EntityType<? extends LivingEntity>> types() {
		List<EntityType<? extends LivingEntity>> list = new ArrayList<>();
		for (EntityType<?> type : SUPPLIERS.keySet())
			list.add((EntityType<? extends LivingEntity>) type);
		return list;
	}
}
