/*
 * Reacts to incoming damage on a living entity by applying combat side effects based on the
 * attacker's type and the base value of its DIVINE_PRAYER_POWER attribute. The event handler
 * passes the victim, the victim's position and the damage source's causing entity into one private
 * execute method, which is also reachable through a public overload that takes no event. The power
 * values 1, 2 and 4 to 9 each select a separate block of effects, particles, explosions, lightning
 * or delayed sounds, and some blocks scale with MAGIC_BODY or with effects the attacker already
 * carries. Some steps are deferred through MagicStoneMod.queueServerWork. A helper finds the
 * nearest WishingStarEntity so it can be tamed.
 */
package ixmenia.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import ixmenia.MagicStoneMod;
import ixmenia.entity.DreamlandGuardiansEntity;
import ixmenia.entity.EnemySlaveEntity;
import ixmenia.entity.InfectedMengLiEntity;
import ixmenia.entity.SlaveEntity;
import ixmenia.entity.WishingStarEntity;
import ixmenia.init.MagicStoneModAttributes;
import ixmenia.init.MagicStoneModMobEffects;
import ixmenia.init.MagicStoneModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class GameruleCombatStateProcedure {
	/**
	 * Runs for each LivingIncomingDamageEvent, before the damage is applied. The attacker is
	 * getSource().getEntity(), which is the causing entity, so a projectile hit passes its
	 * shooter. Damage with no causing entity, such as falling or lava, passes null, and execute
	 * then stops at its first check.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			// The position passed on is the victim's feet, and every particle, explosion and sound
			// below is placed from these coordinates, mostly at y + 1 to sit at body height.
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards null as the event to the shared
	 * implementation.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Each power check reads the attribute's base value, reads 0 when the attacker is not living
	 * or lacks the attribute, and compares the result with == against one integer. The blocks are
	 * independent and run in source order, so one hit can trigger several of them when their
	 * conditions differ, such as the attacker-based blocks together with the victim-based power 9
	 * block at the end.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Without a causing entity both sides are left untouched, including the combat state
		// below.
		if (entity == null || sourceentity == null)
			return;
		// Both sides get COMBAT_STATE for 300 ticks (15 seconds at 20 ticks per second) at
		// amplifier 0 with particles hidden. Each hit applies a fresh 300-tick instance, so
		// repeated hits keep the state running.
		if (entity instanceof LivingEntity _livEnt0 && !_livEnt0.level().isClientSide())
			_livEnt0.addEffect(new MobEffectInstance(MagicStoneModMobEffects.COMBAT_STATE, 300, 0, false, false));
		if (sourceentity instanceof LivingEntity _livEnt1 && !_livEnt1.level().isClientSide())
			_livEnt1.addEffect(new MobEffectInstance(MagicStoneModMobEffects.COMBAT_STATE, 300, 0, false, false));
		// Power 5 heals the attacker with Regeneration. Duration and amplifier rise with the
		// MAGIC_BODY base value from 1 to 5. For example, body 3 gives 30 ticks at amplifier 3,
		// and body 5 gives 40 ticks at amplifier 255.
		if (((sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER)) ? _livEnt2.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).getBaseValue() : 0) == 5) {
			// For sendParticles the arguments after the position are count, x/y/z spread and
			// speed. A spread of 0.5, 1, 0.5 scatters the particles around the victim's body.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, (y + 1), z, 20, 0.5, 1, 0.5, 100);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SCRAPE, x, (y + 1), z, 30, 0.5, 1, 0.5, 60);
			// Only the tier equal to the base value matches, because every test uses ==. A
			// fractional base such as 2.5, or a value outside 1 to 5, therefore gives no
			// regeneration at all when the attribute is present.
			if (sourceentity instanceof LivingEntity _livEnt4 && _livEnt4.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_BODY)) {
				if (((sourceentity instanceof LivingEntity _livEnt5 && _livEnt5.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_BODY)) ? _livEnt5.getAttribute(MagicStoneModAttributes.MAGIC_BODY).getBaseValue() : 0) == 1 && sourceentity instanceof LivingEntity _livEnt6 && !_livEnt6.level().isClientSide())
					_livEnt6.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 20, 1, false, false));
				if (((sourceentity instanceof LivingEntity _livEnt9 && _livEnt9.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_BODY)) ? _livEnt9.getAttribute(MagicStoneModAttributes.MAGIC_BODY).getBaseValue() : 0) == 2 && sourceentity instanceof LivingEntity _livEnt10 && !_livEnt10.level().isClientSide())
					_livEnt10.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 25, 2, false, false));
				if (((sourceentity instanceof LivingEntity _livEnt13 && _livEnt13.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_BODY)) ? _livEnt13.getAttribute(MagicStoneModAttributes.MAGIC_BODY).getBaseValue() : 0) == 3 && sourceentity instanceof LivingEntity _livEnt14 && !_livEnt14.level().isClientSide())
					_livEnt14.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 30, 3, false, false));
				if (((sourceentity instanceof LivingEntity _livEnt17 && _livEnt17.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_BODY)) ? _livEnt17.getAttribute(MagicStoneModAttributes.MAGIC_BODY).getBaseValue() : 0) == 4 && sourceentity instanceof LivingEntity _livEnt18 && !_livEnt18.level().isClientSide())
					_livEnt18.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 35, 4, false, false));
				if (((sourceentity instanceof LivingEntity _livEnt21 && _livEnt21.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_BODY)) ? _livEnt21.getAttribute(MagicStoneModAttributes.MAGIC_BODY).getBaseValue() : 0) == 5 && sourceentity instanceof LivingEntity _livEnt22 && !_livEnt22.level().isClientSide())
					_livEnt22.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 40, 255, false, false));
			} else if (!(sourceentity instanceof LivingEntity _livEnt25 && _livEnt25.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_BODY))) {
				if (sourceentity instanceof LivingEntity _livEnt26 && !_livEnt26.level().isClientSide())
					_livEnt26.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 10, 0, false, false));
			}
		}
		// Power 2 against a non-player victim spreads the attacker's bound effects to the victim.
		// Frost, blaze and gale are checked in that order, and an attacker carrying several of
		// them spreads each one.
		if (((sourceentity instanceof LivingEntity _livEnt27 && _livEnt27.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER)) ? _livEnt27.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).getBaseValue() : 0) == 2 && !(entity instanceof Player)) {
			// The victim gets FROSTBOUND for 300 ticks. If it already had BLAZEBOUND, all three
			// bound effects are stripped and an explosion goes off at the victim. Because
			// FROSTBOUND was added first, the removal also clears that fresh effect.
			if (sourceentity instanceof LivingEntity _livEnt29 && _livEnt29.hasEffect(MagicStoneModMobEffects.FROSTBOUND)) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(MagicStoneModParticleTypes.ICE_PARTICLE.get(), x, (y + 1), z, 15, 0, 0, 0, 1);
				if (entity instanceof LivingEntity _livEnt33 && !_livEnt33.level().isClientSide())
					_livEnt33.addEffect(new MobEffectInstance(MagicStoneModMobEffects.FROSTBOUND, 300, 0, false, false));
				if (entity instanceof LivingEntity _livEnt36 && _livEnt36.hasEffect(MagicStoneModMobEffects.BLAZEBOUND)) {
					if (entity instanceof LivingEntity _livEnt38)
						_livEnt38.removeEffect(MagicStoneModMobEffects.BLAZEBOUND);
					if (entity instanceof LivingEntity _livEnt40)
						_livEnt40.removeEffect(MagicStoneModMobEffects.FROSTBOUND);
					if (entity instanceof LivingEntity _livEnt42)
						_livEnt42.removeEffect(MagicStoneModMobEffects.GALEBOUND);
					if (sourceentity instanceof LivingEntity _livEnt45 && _livEnt45.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_BODY)) {
						// Explosion power is the MAGIC_BODY base value plus 1, so body 3 gives a
						// power 4 blast. MOB interaction makes block damage follow the mobGriefing
						// game rule.
						if (world instanceof Level _level)
							if (!_level.isClientSide())
								_level.explode(null, x, (y + 1), z, (float) ((((sourceentity instanceof LivingEntity _livEnt44 && _livEnt44.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_BODY)) ? _livEnt44.getAttribute(MagicStoneModAttributes.MAGIC_BODY).getBaseValue() : 0) + 1)), Level.ExplosionInteraction.MOB);
					} else {
						// Without MAGIC_BODY the blast has a fixed power of 1.
						if (world instanceof Level _level)
							if (!_level.isClientSide())
								_level.explode(null, x, (y + 1), z, 1, Level.ExplosionInteraction.MOB);
					}
				}
			}
			// Mirrors the frost branch with the roles swapped. If the attacker has both effects
			// and the victim is fresh, the frost branch leaves FROSTBOUND on the victim, so this
			// branch finds it and detonates on the first hit. If the frost branch already
			// exploded, the victim has neither effect, and only BLAZEBOUND is reapplied.
			if (sourceentity instanceof LivingEntity _livEnt46 && _livEnt46.hasEffect(MagicStoneModMobEffects.BLAZEBOUND)) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.FLAME, x, (y + 1), z, 15, 0, 0, 0, 0.3);
				if (entity instanceof LivingEntity _livEnt50 && !_livEnt50.level().isClientSide())
					_livEnt50.addEffect(new MobEffectInstance(MagicStoneModMobEffects.BLAZEBOUND, 300, 0, false, false));
				if (entity instanceof LivingEntity _livEnt53 && _livEnt53.hasEffect(MagicStoneModMobEffects.FROSTBOUND)) {
					if (entity instanceof LivingEntity _livEnt55)
						_livEnt55.removeEffect(MagicStoneModMobEffects.BLAZEBOUND);
					if (entity instanceof LivingEntity _livEnt57)
						_livEnt57.removeEffect(MagicStoneModMobEffects.FROSTBOUND);
					if (entity instanceof LivingEntity _livEnt59)
						_livEnt59.removeEffect(MagicStoneModMobEffects.GALEBOUND);
					if (sourceentity instanceof LivingEntity _livEnt62 && _livEnt62.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_BODY)) {
						if (world instanceof Level _level)
							if (!_level.isClientSide())
								_level.explode(null, x, (y + 1), z,
										(float) ((((sourceentity instanceof LivingEntity _livEnt61 && _livEnt61.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_BODY)) ? _livEnt61.getAttribute(MagicStoneModAttributes.MAGIC_BODY).getBaseValue() : 0) + 1)), Level.ExplosionInteraction.MOB);
					} else {
						if (world instanceof Level _level)
							if (!_level.isClientSide())
								_level.explode(null, x, (y + 1), z, 1, Level.ExplosionInteraction.MOB);
					}
				}
			}
			// GALEBOUND is given only to a victim that does not already carry it, with a 1-tick
			// duration, and it never triggers an explosion here.
			if (sourceentity instanceof LivingEntity _livEnt63 && _livEnt63.hasEffect(MagicStoneModMobEffects.GALEBOUND)) {
				if (!(entity instanceof LivingEntity _livEnt64 && _livEnt64.hasEffect(MagicStoneModMobEffects.GALEBOUND))) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.CLOUD, x, (y + 1), z, 15, 0, 0, 0, 0.5);
					if (entity instanceof LivingEntity _livEnt67 && !_livEnt67.level().isClientSide())
						_livEnt67.addEffect(new MobEffectInstance(MagicStoneModMobEffects.GALEBOUND, 1, 0, false, false));
				}
			}
		}
		// Power 1 shows particles on every hit. With a 10% chance (Math.random() < 0.1) it also
		// gives the attacker amplifier 4 Resistance, which is level V, for 20 ticks, and starts a
		// delayed chain: lightning after 5 queue units, then the electric sound 20 units later and
		// again 20 units after that.
		if (((sourceentity instanceof LivingEntity _livEnt68 && _livEnt68.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER)) ? _livEnt68.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).getBaseValue() : 0) == 1) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.REVERSE_PORTAL, x, (y + 1), z, 30, 0, 0, 0, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x, (y + 1), z, 8, 1, 2, 1, 0.1);
			if (Math.random() < 0.1) {
				if (sourceentity instanceof LivingEntity _livEnt70 && !_livEnt70.level().isClientSide())
					_livEnt70.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 20, 4, false, false));
				// Each queued step captures world and the coordinates of this hit, so the bolt
				// lands where the victim stood when struck, not where it is when the work runs.
				// Nesting makes each delay count from the previous step rather than from the hit.
				MagicStoneMod.queueServerWork(5, () -> {
					{
						if (world instanceof ServerLevel _level) {
							// The bolt is moved to the bottom centre of the block that contains
							// the hit point before it is added to the level.
							LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
							entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
							_level.addFreshEntity(entityToSpawn);
						}
					}
					MagicStoneMod.queueServerWork(20, () -> {
						{
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									// playSound with a null player sends the sound to every nearby
									// client, while the client-side branch plays it only for the
									// local player.
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:electric_sound")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:electric_sound")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						MagicStoneMod.queueServerWork(20, () -> {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:electric_sound")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:electric_sound")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						});
					});
				});
			}
		}
		// Power 7 sets the victim on fire for 120 seconds. igniteForSeconds is called on Entity,
		// so this also applies to non-living victims.
		if (((sourceentity instanceof LivingEntity _livEnt87 && _livEnt87.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER)) ? _livEnt87.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).getBaseValue() : 0) == 7) {
			entity.igniteForSeconds(120);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FLAME, x, (y + 1), z, 20, 0, 0, 0, 0.3);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, x, (y + 1), z, 20, 0, 0, 0, 0.3);
		}
		// Power 4 here, and power 8 below, only emit particles at the victim; no other effect is
		// tied to those values in this method.
		if (((sourceentity instanceof LivingEntity _livEnt93 && _livEnt93.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER)) ? _livEnt93.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).getBaseValue() : 0) == 4) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.WAX_OFF, x, (y + 1), z, 20, 0, 0, 0, 2);
		}
		if (((sourceentity instanceof LivingEntity _livEnt96 && _livEnt96.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER)) ? _livEnt96.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).getBaseValue() : 0) == 8) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.END_ROD, x, (y + 1), z, 5, 0, 0, 0, 0.1);
		}
		// Attacks by these specific mob types apply fixed debuffs. InfectedMengLiEntity gives
		// EROSION for 1200 ticks, and the other three types give INTERFERENCE with their own
		// duration and amplifier, for example 100 ticks at amplifier 2 for EnemySlaveEntity.
		if (sourceentity instanceof InfectedMengLiEntity) {
			if (entity instanceof LivingEntity _livEnt102 && !_livEnt102.level().isClientSide())
				_livEnt102.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, 0, false, false));
		}
		if (sourceentity instanceof EnemySlaveEntity) {
			if (entity instanceof LivingEntity _livEnt104 && !_livEnt104.level().isClientSide())
				_livEnt104.addEffect(new MobEffectInstance(MagicStoneModMobEffects.INTERFERENCE, 100, 2, false, false));
		}
		if (sourceentity instanceof SlaveEntity) {
			if (entity instanceof LivingEntity _livEnt106 && !_livEnt106.level().isClientSide())
				_livEnt106.addEffect(new MobEffectInstance(MagicStoneModMobEffects.INTERFERENCE, 40, 0, false, false));
		}
		if (sourceentity instanceof DreamlandGuardiansEntity) {
			if (entity instanceof LivingEntity _livEnt108 && !_livEnt108.level().isClientSide())
				_livEnt108.addEffect(new MobEffectInstance(MagicStoneModMobEffects.INTERFERENCE, 100, 1, false, false));
		}
		// Power 6 transfers the attacker's EROSION to the victim. If the attacker already has
		// EROSION, the victim's TRACKED base value is also set to 1, but only when the victim has
		// that attribute.
		if (((sourceentity instanceof LivingEntity _livEnt110 && _livEnt110.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER)) ? _livEnt110.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).getBaseValue() : 0) == 6) {
			if (sourceentity instanceof LivingEntity _livEnt112 && _livEnt112.hasEffect(MagicStoneModMobEffects.EROSION)) {
				if (entity instanceof LivingEntity _livEnt114 && _livEnt114.getAttributes().hasAttribute(MagicStoneModAttributes.TRACKED))
					_livEnt114.getAttribute(MagicStoneModAttributes.TRACKED).setBaseValue(1);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(MagicStoneModParticleTypes.DISASTER_QUELLING_PARTICLE.get(), x, (y + 1), z, 20, 0, 0, 0, 0.2);
			}
			// Causing and direct entity are both sourceentity, so isDirect() holds and this block
			// runs whenever the power is 6. holderOrThrow throws if the ixmenia:infect damage
			// type is not registered in this world.
			if (new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("ixmenia:infect"))), sourceentity, sourceentity).isDirect()) {
				// Exactly one amplifier branch fires per hit, because the matching branch removes
				// the attacker's EROSION, so every later test reads 0 and fails. An attacker with
				// no EROSION also reads 0 here, so the victim still gets amplifier 0 EROSION for
				// 1200 ticks.
				if (((sourceentity instanceof LivingEntity _livEnt117 && _livEnt117.hasEffect(MagicStoneModMobEffects.EROSION)) ? _livEnt117.getEffect(MagicStoneModMobEffects.EROSION).getAmplifier() : 0) == 0) {
					if (entity instanceof LivingEntity _livEnt120 && !_livEnt120.level().isClientSide())
						_livEnt120.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, 0, false, false));
					if (sourceentity instanceof LivingEntity _livEnt123)
						_livEnt123.removeEffect(MagicStoneModMobEffects.EROSION);
				}
				if (((sourceentity instanceof LivingEntity _livEnt125 && _livEnt125.hasEffect(MagicStoneModMobEffects.EROSION)) ? _livEnt125.getEffect(MagicStoneModMobEffects.EROSION).getAmplifier() : 0) == 1) {
					if (entity instanceof LivingEntity _livEnt128 && !_livEnt128.level().isClientSide())
						_livEnt128.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, 1, false, false));
					if (sourceentity instanceof LivingEntity _livEnt131)
						_livEnt131.removeEffect(MagicStoneModMobEffects.EROSION);
					// The attacker gets EROSION back one level lower after one queue unit. For
					// example, amplifier 1 gives the victim amplifier 1 and leaves the attacker at
					// 0. Each further hit therefore steps the attacker down one level.
					MagicStoneMod.queueServerWork(1, () -> {
						if (sourceentity instanceof LivingEntity _livEnt134 && !_livEnt134.level().isClientSide())
							_livEnt134.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, 0, false, false));
					});
				}
				if (((sourceentity instanceof LivingEntity _livEnt136 && _livEnt136.hasEffect(MagicStoneModMobEffects.EROSION)) ? _livEnt136.getEffect(MagicStoneModMobEffects.EROSION).getAmplifier() : 0) == 2) {
					if (entity instanceof LivingEntity _livEnt139 && !_livEnt139.level().isClientSide())
						_livEnt139.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, 2, false, false));
					if (sourceentity instanceof LivingEntity _livEnt142)
						_livEnt142.removeEffect(MagicStoneModMobEffects.EROSION);
					MagicStoneMod.queueServerWork(1, () -> {
						if (sourceentity instanceof LivingEntity _livEnt145 && !_livEnt145.level().isClientSide())
							_livEnt145.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, 1, false, false));
					});
				}
				if (((sourceentity instanceof LivingEntity _livEnt147 && _livEnt147.hasEffect(MagicStoneModMobEffects.EROSION)) ? _livEnt147.getEffect(MagicStoneModMobEffects.EROSION).getAmplifier() : 0) == 3) {
					if (entity instanceof LivingEntity _livEnt150 && !_livEnt150.level().isClientSide())
						_livEnt150.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, 3, false, false));
					if (sourceentity instanceof LivingEntity _livEnt153)
						_livEnt153.removeEffect(MagicStoneModMobEffects.EROSION);
					MagicStoneMod.queueServerWork(1, () -> {
						if (sourceentity instanceof LivingEntity _livEnt156 && !_livEnt156.level().isClientSide())
							_livEnt156.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, 2, false, false));
					});
				}
				// Every amplifier of 4 or more is capped: the victim gets amplifier 4 and the
				// attacker returns at 3. For example, amplifier 6 drops straight to 3.
				if (((sourceentity instanceof LivingEntity _livEnt158 && _livEnt158.hasEffect(MagicStoneModMobEffects.EROSION)) ? _livEnt158.getEffect(MagicStoneModMobEffects.EROSION).getAmplifier() : 0) >= 4) {
					if (entity instanceof LivingEntity _livEnt161 && !_livEnt161.level().isClientSide())
						_livEnt161.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, 4, false, false));
					if (sourceentity instanceof LivingEntity _livEnt164)
						_livEnt164.removeEffect(MagicStoneModMobEffects.EROSION);
					MagicStoneMod.queueServerWork(1, () -> {
						if (sourceentity instanceof LivingEntity _livEnt167 && !_livEnt167.level().isClientSide())
							_livEnt167.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, 3, false, false));
					});
				}
			}
		}
		// A hit from a WishingStarEntity shows a 50-particle burst at the victim before the star's
		// self-damage.
		if (sourceentity instanceof WishingStarEntity) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(MagicStoneModParticleTypes.DISASTER_QUELLING_PARTICLE.get(), x, (y + 1), z, 50, 0, 0, 0, 1);
			// The star damages itself for twice its max health, using the
			// ixmenia:duration_timer damage type.
			sourceentity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("ixmenia:duration_timer")))),
					(float) (((sourceentity instanceof LivingEntity _livEnt171) ? _livEnt171.getMaxHealth() : -1) * 2));
			// The victim still gets LOST for 600 ticks, because hurting the star does not end this
			// method.
			if (entity instanceof LivingEntity _livEnt175 && !_livEnt175.level().isClientSide())
				_livEnt175.addEffect(new MobEffectInstance(MagicStoneModMobEffects.LOST, 600, 0, false, false));
		}
		// A power 9 attacker with a STARWISH_COUNT base above 0 gives the victim LOST for 100
		// ticks. A missing attribute reads 0 and skips this, and the count is only read, never
		// lowered, here.
		if (((sourceentity instanceof LivingEntity _livEnt177 && _livEnt177.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER)) ? _livEnt177.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).getBaseValue() : 0) == 9) {
			if (((sourceentity instanceof LivingEntity _livEnt179 && _livEnt179.getAttributes().hasAttribute(MagicStoneModAttributes.STARWISH_COUNT)) ? _livEnt179.getAttribute(MagicStoneModAttributes.STARWISH_COUNT).getBaseValue() : 0) > 0) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(MagicStoneModParticleTypes.DISASTER_QUELLING_PARTICLE.get(), x, (y + 1), z, 20, 0, 0, 0, 0.5);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(MagicStoneModParticleTypes.DREAMLAND_FLOWERS.get(), x, (y + 1), z, 10, 0, 0, 0, 0.5);
				if (entity instanceof LivingEntity _livEnt183 && !_livEnt183.level().isClientSide())
					_livEnt183.addEffect(new MobEffectInstance(MagicStoneModMobEffects.LOST, 100, 0, false, false));
			}
		}
		// This block tests the victim, not the attacker. A player with power 9 who is hit while
		// any WishingStarEntity is inside a 32-block box centred on them (16 each way) has a 1%
		// chance per hit of triggering the support below.
		if (((entity instanceof LivingEntity _livEnt184 && _livEnt184.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER)) ? _livEnt184.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).getBaseValue() : 0) == 9) {
			if (entity instanceof Player) {
				if (!world.getEntitiesOfClass(WishingStarEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(16), e -> true).isEmpty()) {
					if (Math.random() < 0.01) {
						// The nearest star is looked up separately in a box of the same size and
						// is tamed only if it is a TamableAnimal. The chat message is shown
						// whether or not taming happened.
						if (findEntityInWorldRange(world, WishingStarEntity.class, x, y, z, 32) instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.tame(_owner);
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("\u9644\u8FD1\u7684\u613F\u661F\u4EEC\uFF1A\u6211\u4EEC\u6765\u652F\u63F4\u4E86\uFF01"), false);
					}
				}
			}
		}
	}

	/**
	 * Searches a cube of side range centred on the point, so range 32 reaches 16 blocks each way.
	 * It sorts the matches by squared distance and returns the closest, or null when none is
	 * inside.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
