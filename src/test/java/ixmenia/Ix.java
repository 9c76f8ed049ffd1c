/*
 * Helpers the tests share: base attribute reads and writes, an effect amplifier lookup, counts
 * over the sounds and particles the level records, and spawning of a gravity-free entity.
 */
package ixmenia;

import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.Level;

/** Short reads and writes shared by the job tests. */
final class Ix {
	/**
	 * The entity must carry the attribute, because the result of getAttribute is used without a
	 * null check; only the base value changes, so modifiers still apply on top.
	 */
	static void set(LivingEntity entity, Holder<Attribute> attribute, double value) {
		entity.getAttribute(attribute).setBaseValue(value);
	}

	static double base(LivingEntity entity, Holder<Attribute> attribute) {
		return entity.getAttribute(attribute).getBaseValue();
	}

	/** Amplifier of the effect, or -1 when absent. */
	static int amp(LivingEntity entity, Holder<MobEffect> effect) {
		MobEffectInstance instance = entity.getEffect(effect);
		return instance == null ? -1 : instance.getAmplifier();
	}

	static long sounds(Level level, String id) {
		// Ids are parsed as resource locations, so an id without a namespace, such as
		// item.armor.unequip_wolf, is compared under the minecraft namespace.
		return level.sounds.stream().filter(s -> s.sound().location().equals(ResourceLocation.parse(id))).count();
	}

	static long particles(ServerLevel level, ParticleOptions type) {
		return level.particles.stream().filter(p -> p.type() == type).count();
	}

	static <T extends Entity> T add(ServerLevel level, EntityType<T> type, double x, double y, double z) {
		T entity = type.create(level);
		entity.setPos(x, y, z);
		// Gravity off keeps the entity where it is placed, so later motion checks see only what
		// game code sets.
		entity.setNoGravity(true);
		level.addFreshEntity(entity);
		return entity;
	}
}
