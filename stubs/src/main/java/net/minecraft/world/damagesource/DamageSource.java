// Plain stand-in for the Minecraft class DamageSource: the host cannot be had here.
package net.minecraft.world.damagesource;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	/** The vanilla damage type tags the host knows (tag path -> member type paths). */
	private static final Map<String, Set<String>> VANILLA_TAGS = Map.of(
			"minecraft:is_projectile", Set.of("minecraft:arrow", "minecraft:trident", "minecraft:mob_projectile", "minecraft:wither_skull", "minecraft:fireball", "minecraft:unattributed_fireball", "minecraft:thrown", "minecraft:wind_charge"),
			"minecraft:is_fire", Set.of("minecraft:in_fire", "minecraft:on_fire", "minecraft:lava", "minecraft:hot_floor", "minecraft:campfire", "minecraft:fireball", "minecraft:unattributed_fireball"),
			"minecraft:is_explosion", Set.of("minecraft:explosion", "minecraft:player_explosion", "minecraft:fireworks", "minecraft:bad_respawn_point"));
	private final Holder<DamageType> type;
	@Nullable
	private final Entity causingEntity;
	@Nullable
	private final Entity directEntity;

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public boolean isDirect() {
		return causingEntity == directEntity;
	}

	@Nullable
	public Entity getDirectEntity() {
		return directEntity;
	}

	@Nullable
	public Entity getEntity() {
		return causingEntity;
	}

	public String getMsgId() {
		return type.value().msgId();
	}

	public boolean is(ResourceKey<DamageType> key) {
		return type.is(key);
	}

	/**
	 * Answers from the fixed table above, so any other damage type tag is false here; Minecraft
	 * checks the type holder's tag membership loaded from data.
	 */
	public boolean is(TagKey<DamageType> tag) {
		Set<String> members = VANILLA_TAGS.get(tag.location().toString());
		return members != null && type.unwrapKey().map(k -> members.contains(k.location().toString())).orElse(false);
	}

	public Holder<DamageType> typeHolder() {
		return type;
	}
}
