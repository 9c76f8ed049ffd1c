/*
 * Runs once per call on an entity and adds random combat behaviour. Four independent 5% rolls
 * nudge the entity along the x or z axis. All other behaviour runs only while the entity has the
 * COMBAT_STATE effect: separate rolls may trigger a delayed explosion, a shell or spear
 * projectile, healing, regeneration, or a burst of summoned replicas, each with its own sounds and
 * particles. The two private helpers configure the spawned projectiles and build the enchanted
 * arrow stack the spear carries. No state is kept between calls; every outcome depends only on the
 * arguments and fresh Math.random draws.
 */
package ixmenia.procedures;

import ixmenia.MagicStoneMod;
import ixmenia.entity.FifthOrderInterferenceShellsEntity;
import ixmenia.entity.TheSpearOfAbyssEntity;
import ixmenia.init.MagicStoneModEntities;
import ixmenia.init.MagicStoneModMobEffects;
import ixmenia.init.MagicStoneModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AbyssalRemnantWarriorHurtActionProcedure {
	/**
	 * The x, y, z arguments place sounds, particles, the explosion and the summons, while
	 * projectiles start from the entity's own position and look direction. Every roll below is
	 * drawn separately, so one call can fire several actions together, for example a spear throw
	 * and a summon.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is nothing to push, buff or aim, so the call does nothing.
		if (entity == null)
			return;
		// Each axis nudge has its own 5% chance; if both opposite pushes on an axis fire, such as
		// -1 and +1 on x, they cancel out.
		if (Math.random() < 0.05) {
			entity.push(-1, 0, 0);
		}
		if (Math.random() < 0.05) {
			entity.push(1, 0, 0);
		}
		if (Math.random() < 0.05) {
			entity.push(0, 0, 1);
		}
		if (Math.random() < 0.05) {
			entity.push(0, 0, -1);
		}
		// Every attack, heal and summon below requires COMBAT_STATE; a LivingEntity without it, or
		// an entity that is not living, only gets the random nudges.
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MagicStoneModMobEffects.COMBAT_STATE)) {
			// A 0.3% roll that plays only a sound and has no other effect.
			if (Math.random() < 0.003) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// On the server, a null player argument sends the sound to all nearby
						// players; on the client it is played locally instead, so either side
						// produces it.
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:stranger_dead")), SoundSource.MASTER, 3,
								1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:stranger_dead")), SoundSource.MASTER, 3, 1, false);
					}
				}
			}
			// A 3% roll for the explosion attack: a short speed burst, a warning cue and then a
			// delayed blast.
			if (Math.random() < 0.03) {
				// Speed amplifier 4 (level V) lasts 10 ticks with no effect particles, and is
				// added on the server only.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 10, 4, false, false));
				// The lambda captures the call's x, y, z, so the blast happens at the spot where
				// this call ran, even if the entity has moved by the time the queued work runs
				// after a delay of 10.
				MagicStoneMod.queueServerWork(10, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// Power 5 with MOB interaction; the check sits inside the lambda
							// because the world is only inspected when the queued work runs.
							_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
						}
					}
				});
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:warning")), SoundSource.MASTER, 3, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:warning")), SoundSource.MASTER, 3, 1, false);
					}
				}
				// A single warning particle is sent 3 blocks above the position, followed by a
				// burst of 150 WAX_ON particles with speed 90, one block up.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(MagicStoneModParticleTypes.WARNING.get(), x, (y + 3), z, 1, 0, 0, 0, 1);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.WAX_ON, x, (y + 1), z, 150, 0, 0, 0, 90);
				// The main-hand swing is the visible cue shared by every attack branch.
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.MAIN_HAND, true);
			}
			// A 2% roll that fires one shell projectile along the entity's line of sight.
			if (Math.random() < 0.02) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:warning")), SoundSource.MASTER, 3, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:warning")), SoundSource.MASTER, 3, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(MagicStoneModParticleTypes.WARNING.get(), x, (y + 3), z, 1, 0, 0, 0, 0.1);
				{
					// The projectile uses the entity's own level rather than the world argument,
					// and it is created only on the server so clients don't spawn duplicates.
					Level projectileLevel = entity.level();
					if (!projectileLevel.isClientSide()) {
						// Base damage 0; silent is set, while fire and crit are off. Pickup is
						// disallowed, so players cannot collect it.
						Projectile _entityToSpawn = initArrowProjectile(new FifthOrderInterferenceShellsEntity(MagicStoneModEntities.FIFTH_ORDER_INTERFERENCE_SHELLS.get(), projectileLevel), entity, 0, (true), false, false,
								AbstractArrow.Pickup.DISALLOWED);
						// Spawns 0.1 below eye height at the entity's x and z, so it leaves from
						// the head.
						_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
						// Launch speed 0.7 with inaccuracy 0, so the shot follows the look vector
						// exactly.
						_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 0.7f, 0);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.MAIN_HAND, true);
			}
			// A 3% roll for the spear throw, which plays both the warning sound and the trident
			// throw sound.
			if (Math.random() < 0.03) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:warning")), SoundSource.MASTER, 3, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:warning")), SoundSource.MASTER, 3, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.trident.throw")), SoundSource.VOICE, 3, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.trident.throw")), SoundSource.VOICE, 3, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(MagicStoneModParticleTypes.WARNING.get(), x, (y + 3), z, 1, 0, 0, 0, 0.1);
				{
					Level projectileLevel = entity.level();
					if (!projectileLevel.isClientSide()) {
						// Damage is twice the entity's base attack damage, ignoring modifiers. For
						// example, a base of 6 gives 12, and an entity without the attribute
						// throws for 0. The spear carries an arrow stack with knockback 4 and no
						// piercing.
						Projectile _entityToSpawn = initArrowProjectile(new TheSpearOfAbyssEntity(MagicStoneModEntities.THE_SPEAR_OF_ABYSS.get(), 0, 0,
										0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 4, (byte) 0)),
								entity, (float) ((entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? _livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue() : 0) * 2),
								(true), false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
						// The spear flies at speed 1, faster than the shell's 0.7.
						_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 1, 0);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.MAIN_HAND, true);
			}
			// A 4% roll for an instant heal: amplifier 4 for 1 tick, added on the server only.
			if (Math.random() < 0.04) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.HEAL, 1, 4, false, false));
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.VOICE, 3,
								1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.VOICE, 3, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.WAX_ON, x, (y + 1), z, 150, 0, 0, 0, 90);
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.MAIN_HAND, true);
			}
			// Regeneration is applied only when none is active, so a running effect is never
			// restarted or replaced; when it does apply, it gives amplifier 4 (level V) for 240
			// ticks.
			if (!((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.REGENERATION))) && Math.random() < 0.04) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 240, 4, false, false));
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.VOICE, 3,
								1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.VOICE, 3, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.WAX_ON, x, (y + 1), z, 150, 0, 0, 0, 90);
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.MAIN_HAND, true);
			}
			// A 2% roll for the summon. The swing comes first here, followed by the warning sound,
			// the particles and the replicas.
			if (Math.random() < 0.02) {
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.MAIN_HAND, true);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:warning")), SoundSource.MASTER, 3, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:warning")), SoundSource.MASTER, 3, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(MagicStoneModParticleTypes.WARNING.get(), x, (y + 3), z, 1, 0, 0, 0, 0.1);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.WAX_ON, x, (y + 1), z, 150, 0, 0, 0, 90);
				if (world instanceof ServerLevel _level) {
					// Each of the thirteen identical blocks below spawns one replica 0.5 above the
					// position, for up to thirteen replicas per trigger. A spawn can return null,
					// and that block is then skipped without affecting the others.
					Entity entityToSpawn = MagicStoneModEntities.RREPLICA_ABYSSAL_REMNANT_WARRIOR.get().spawn(_level, BlockPos.containing(x, y + 0.5, z), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Each replica gets the same fixed yaw on its body and head, and its
						// velocity is zeroed so it starts standing still.
						entityToSpawn.setYRot(0.5f);
						entityToSpawn.setYBodyRot(0.5f);
						entityToSpawn.setYHeadRot(0.5f);
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MagicStoneModEntities.RREPLICA_ABYSSAL_REMNANT_WARRIOR.get().spawn(_level, BlockPos.containing(x, y + 0.5, z), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(0.5f);
						entityToSpawn.setYBodyRot(0.5f);
						entityToSpawn.setYHeadRot(0.5f);
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MagicStoneModEntities.RREPLICA_ABYSSAL_REMNANT_WARRIOR.get().spawn(_level, BlockPos.containing(x, y + 0.5, z), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(0.5f);
						entityToSpawn.setYBodyRot(0.5f);
						entityToSpawn.setYHeadRot(0.5f);
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MagicStoneModEntities.RREPLICA_ABYSSAL_REMNANT_WARRIOR.get().spawn(_level, BlockPos.containing(x, y + 0.5, z), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(0.5f);
						entityToSpawn.setYBodyRot(0.5f);
						entityToSpawn.setYHeadRot(0.5f);
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MagicStoneModEntities.RREPLICA_ABYSSAL_REMNANT_WARRIOR.get().spawn(_level, BlockPos.containing(x, y + 0.5, z), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(0.5f);
						entityToSpawn.setYBodyRot(0.5f);
						entityToSpawn.setYHeadRot(0.5f);
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MagicStoneModEntities.RREPLICA_ABYSSAL_REMNANT_WARRIOR.get().spawn(_level, BlockPos.containing(x, y + 0.5, z), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(0.5f);
						entityToSpawn.setYBodyRot(0.5f);
						entityToSpawn.setYHeadRot(0.5f);
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MagicStoneModEntities.RREPLICA_ABYSSAL_REMNANT_WARRIOR.get().spawn(_level, BlockPos.containing(x, y + 0.5, z), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(0.5f);
						entityToSpawn.setYBodyRot(0.5f);
						entityToSpawn.setYHeadRot(0.5f);
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MagicStoneModEntities.RREPLICA_ABYSSAL_REMNANT_WARRIOR.get().spawn(_level, BlockPos.containing(x, y + 0.5, z), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(0.5f);
						entityToSpawn.setYBodyRot(0.5f);
						entityToSpawn.setYHeadRot(0.5f);
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MagicStoneModEntities.RREPLICA_ABYSSAL_REMNANT_WARRIOR.get().spawn(_level, BlockPos.containing(x, y + 0.5, z), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(0.5f);
						entityToSpawn.setYBodyRot(0.5f);
						entityToSpawn.setYHeadRot(0.5f);
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MagicStoneModEntities.RREPLICA_ABYSSAL_REMNANT_WARRIOR.get().spawn(_level, BlockPos.containing(x, y + 0.5, z), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(0.5f);
						entityToSpawn.setYBodyRot(0.5f);
						entityToSpawn.setYHeadRot(0.5f);
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MagicStoneModEntities.RREPLICA_ABYSSAL_REMNANT_WARRIOR.get().spawn(_level, BlockPos.containing(x, y + 0.5, z), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(0.5f);
						entityToSpawn.setYBodyRot(0.5f);
						entityToSpawn.setYHeadRot(0.5f);
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MagicStoneModEntities.RREPLICA_ABYSSAL_REMNANT_WARRIOR.get().spawn(_level, BlockPos.containing(x, y + 0.5, z), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(0.5f);
						entityToSpawn.setYBodyRot(0.5f);
						entityToSpawn.setYHeadRot(0.5f);
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MagicStoneModEntities.RREPLICA_ABYSSAL_REMNANT_WARRIOR.get().spawn(_level, BlockPos.containing(x, y + 0.5, z), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(0.5f);
						entityToSpawn.setYBodyRot(0.5f);
						entityToSpawn.setYHeadRot(0.5f);
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
			}
		}
	}

	/**
	 * Sets the shooter as owner along with base damage, optional silence, fire and crit flags, and
	 * the pickup rule, then returns the same object so it can be positioned and launched.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fireArrow, boolean criticalArrow, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		// Both calls in this class pass false for fire and crit, so these branches are never taken
		// here.
		if (fireArrow)
			entityToSpawn.igniteForSeconds(100);
		if (criticalArrow)
			entityToSpawn.setCritArrow(true);
		// Pickup is a public field and is written directly rather than through a setter.
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * Builds a plain arrow stack and adds knockback and piercing only for positive amounts; with 4
	 * and 0 the result carries knockback 4 alone.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockBackAmount, byte pierceAmount) {
		ItemStack stack = new ItemStack(Items.ARROW);
		if (knockBackAmount > 0) {
			// Both lookups throw if the enchantment registry or the entry is absent, so a missing
			// entry fails loudly instead of returning an unenchanted stack.
			Holder<Enchantment> knockbackEnchantment = level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK);
			stack.enchant(knockbackEnchantment, knockBackAmount);
		}
		// The byte amount is widened to int for enchant; zero or negative values skip the lookup
		// entirely.
		if (pierceAmount > 0) {
			Holder<Enchantment> pierceEnchantment = level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING);
			stack.enchant(pierceEnchantment, pierceAmount);
		}
		return stack;
	}
}
