/*
 * A hostile flying mob that never falls, keeps gravity switched off, and moves through the air
 * with flying movement and navigation. Its target goals choose something to attack from a long
 * list of entity types, tried in priority order. A top-priority charge goal then flies at the
 * target's eyes and strikes on contact, and a melee goal and a three-dimensional wander cover the
 * other cases. Damage is filtered so that many sources do nothing before vanilla handling runs.
 * The spawn, per-tick and death hooks pass the entity to procedure classes, and the static init
 * and createAttributes supply its spawn placement and attributes to registration.
 */
package ixmenia.entity;

import java.util.EnumSet;

import javax.annotation.Nullable;

import ixmenia.init.MagicStoneModEntities;
import ixmenia.procedures.StrangeCreatureDeadActionProcedure;
import ixmenia.procedures.StrangeCreatureEffectsActionProcedure;
import ixmenia.procedures.StrangeCreatureSpawnActionProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.GlowSquid;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cod;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Dolphin;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraft.world.entity.animal.Panda;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.PolarBear;
import net.minecraft.world.entity.animal.Pufferfish;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.entity.animal.axolotl.Axolotl;
import net.minecraft.world.entity.animal.camel.Camel;
import net.minecraft.world.entity.animal.frog.Frog;
import net.minecraft.world.entity.animal.horse.Donkey;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.entity.animal.horse.Mule;
import net.minecraft.world.entity.animal.horse.SkeletonHorse;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.Strider;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class StrangeCreatureEntity extends Monster {
	/**
	 * Sets up flying movement before any goals run, so every goal registered later steers through
	 * this air-capable move control.
	 */
	public StrangeCreatureEntity(EntityType<StrangeCreatureEntity> type, Level world) {
		super(type, world);
		// Experience dropped on death is 1000 points, far above a typical hostile mob's reward.
		xpReward = 1000;
		setNoAi(false);
		// The 10 caps how many degrees the body may turn per movement tick, and true means the
		// control never switches gravity back on when it has nothing to move toward.
		this.moveControl = new FlyingMoveControl(this, 10, true);
	}

	@Override
	protected PathNavigation createNavigation(Level world) {
		// Pathfinding through open air pairs with the flying move control; a ground navigator
		// would only plan walkable routes.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Charge goal at priority 1, the highest in the goal selector, so when it runs it outranks
		// melee, stroll and look goals that need the same flags.
		this.goalSelector.addGoal(1, new Goal() {
			{
				// Claiming MOVE means lower-priority goals that also need MOVE, such as the melee
				// attack and the wander, cannot run while a charge is underway.
				this.setFlags(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean canUse() {
				// Starts only when a target exists and the move control is idle, so a fresh charge
				// never overwrites a movement that is still in progress.
				return StrangeCreatureEntity.this.getTarget() != null && !StrangeCreatureEntity.this.getMoveControl().hasWanted();
			}

			@Override
			public boolean canContinueToUse() {
				// Keeps running while the move control still has a destination and the target is
				// present and alive; when the creature reaches the point, the goal ends and can
				// start a new charge.
				return StrangeCreatureEntity.this.getMoveControl().hasWanted() && StrangeCreatureEntity.this.getTarget() != null && StrangeCreatureEntity.this.getTarget().isAlive();
			}

			@Override
			public void start() {
				LivingEntity target = StrangeCreatureEntity.this.getTarget();
				// Passing 1 as the partial tick reads the eye position at the end of the current
				// tick rather than interpolating back toward the previous one.
				Vec3 eyePos = target.getEyePosition(1);
				// The 2.0 is a speed multiplier; with the 0.3 flying speed attribute, the flying
				// move control moves at about 0.6 while airborne.
				StrangeCreatureEntity.this.moveControl.setWantedPosition(eyePos.x, eyePos.y, eyePos.z, 2.0);
			}

			@Override
			public void tick() {
				LivingEntity target = StrangeCreatureEntity.this.getTarget();
				// Contact is judged by overlapping bounding boxes rather than by a reach distance,
				// so the hit lands only when the two hitboxes actually touch.
				if (StrangeCreatureEntity.this.getBoundingBox().intersects(target.getBoundingBox())) {
					// The hit is run against the target's level as a server level, which the
					// attack code requires.
					StrangeCreatureEntity.this.doHurtTarget(getServerLevel(target), target);
				} else {
					double distanceSq = StrangeCreatureEntity.this.distanceToSqr(target);
					// 64 is a squared distance, so the destination is only re-aimed while the
					// target is within 8 blocks; farther away, the creature finishes flying to the
					// spot picked at start.
					if (distanceSq < 64) {
						Vec3 eyePos = target.getEyePosition(1);
						StrangeCreatureEntity.this.moveControl.setWantedPosition(eyePos.x, eyePos.y, eyePos.z, 2.0);
					}
				}
			}
		});
		// Melee fallback at priority 2 with speed multiplier 2, and true keeps chasing even when
		// the target is out of sight; it only gets MOVE while the charge goal is idle.
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 2, true) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// The reach test compares squared distance with this mob's width squared plus the
				// target's plain width; for example, a width of 2 and a target width of 0.6 gives
				// 4.6, about 2.14 blocks. Line of sight and the attack cooldown must also pass.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth() && this.mob.getSensing().hasLineOfSight(entity);
			}
		});
		// Retaliation comes first among target goals, so anything that hurts the creature takes
		// precedence over the nearest-type searches below.
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
		// Each search after this one looks for the nearest entity of one class; false drops the
		// need to see it and true requires a reachable path. A lower number wins, so this list
		// order sets which type is preferred.
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal(this, FirstOrderSorcererEntity.class, false, true));
		this.targetSelector.addGoal(5, new NearestAttackableTargetGoal(this, SecondOrderSorcererEntity.class, false, true));
		this.targetSelector.addGoal(6, new NearestAttackableTargetGoal(this, ThirdOrderSorcererEntity.class, false, true));
		this.targetSelector.addGoal(7, new NearestAttackableTargetGoal(this, FourthOrderSorcererEntity.class, false, true));
		this.targetSelector.addGoal(8, new NearestAttackableTargetGoal(this, FifthOrderSorcererEntity.class, false, true));
		this.targetSelector.addGoal(9, new NearestAttackableTargetGoal(this, SlaveEntity.class, false, true));
		this.targetSelector.addGoal(10, new NearestAttackableTargetGoal(this, FirstOrderMagicGhostEntity.class, false, true));
		this.targetSelector.addGoal(11, new NearestAttackableTargetGoal(this, SecondOrderMagicGhostEntity.class, false, true));
		this.targetSelector.addGoal(12, new NearestAttackableTargetGoal(this, ThirdOrderMagicGhostEntity.class, false, true));
		this.targetSelector.addGoal(13, new NearestAttackableTargetGoal(this, FourthOrderMagicGhostEntity.class, false, true));
		this.targetSelector.addGoal(14, new NearestAttackableTargetGoal(this, FifthOrderMagicGhostEntity.class, false, true));
		this.targetSelector.addGoal(15, new NearestAttackableTargetGoal(this, FirstOrderFerociousGhostEntity.class, false, true));
		this.targetSelector.addGoal(16, new NearestAttackableTargetGoal(this, SecondOrderFerociousGhostEntity.class, false, true));
		this.targetSelector.addGoal(17, new NearestAttackableTargetGoal(this, ThirdOrderFerociousGhostEntity.class, false, true));
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal(this, FourthOrderFerociousGhostEntity.class, false, true));
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal(this, FifthOrderFerociousGhostEntity.class, false, true));
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal(this, Allay.class, false, true));
		this.targetSelector.addGoal(21, new NearestAttackableTargetGoal(this, Axolotl.class, false, true));
		this.targetSelector.addGoal(22, new NearestAttackableTargetGoal(this, Bat.class, false, true));
		this.targetSelector.addGoal(23, new NearestAttackableTargetGoal(this, Bee.class, false, true));
		this.targetSelector.addGoal(24, new NearestAttackableTargetGoal(this, Blaze.class, false, true));
		this.targetSelector.addGoal(25, new NearestAttackableTargetGoal(this, Camel.class, false, true));
		this.targetSelector.addGoal(26, new NearestAttackableTargetGoal(this, Cat.class, false, true));
		this.targetSelector.addGoal(27, new NearestAttackableTargetGoal(this, CaveSpider.class, false, true));
		this.targetSelector.addGoal(28, new NearestAttackableTargetGoal(this, Chicken.class, false, true));
		this.targetSelector.addGoal(29, new NearestAttackableTargetGoal(this, Cod.class, false, true));
		this.targetSelector.addGoal(30, new NearestAttackableTargetGoal(this, Cow.class, false, true));
		this.targetSelector.addGoal(31, new NearestAttackableTargetGoal(this, Creeper.class, false, true));
		this.targetSelector.addGoal(32, new NearestAttackableTargetGoal(this, Dolphin.class, false, true));
		this.targetSelector.addGoal(33, new NearestAttackableTargetGoal(this, Donkey.class, false, true));
		this.targetSelector.addGoal(34, new NearestAttackableTargetGoal(this, EnderDragon.class, false, true));
		this.targetSelector.addGoal(35, new NearestAttackableTargetGoal(this, Drowned.class, false, true));
		this.targetSelector.addGoal(36, new NearestAttackableTargetGoal(this, ElderGuardian.class, false, true));
		this.targetSelector.addGoal(37, new NearestAttackableTargetGoal(this, EndCrystal.class, false, true));
		this.targetSelector.addGoal(38, new NearestAttackableTargetGoal(this, EnderMan.class, false, true));
		this.targetSelector.addGoal(39, new NearestAttackableTargetGoal(this, Endermite.class, false, true));
		this.targetSelector.addGoal(40, new NearestAttackableTargetGoal(this, Evoker.class, false, true));
		this.targetSelector.addGoal(41, new NearestAttackableTargetGoal(this, Fox.class, false, true));
		this.targetSelector.addGoal(42, new NearestAttackableTargetGoal(this, Frog.class, false, true));
		this.targetSelector.addGoal(43, new NearestAttackableTargetGoal(this, Ghast.class, false, true));
		this.targetSelector.addGoal(44, new NearestAttackableTargetGoal(this, IronGolem.class, false, true));
		this.targetSelector.addGoal(45, new NearestAttackableTargetGoal(this, GlowSquid.class, false, true));
		this.targetSelector.addGoal(46, new NearestAttackableTargetGoal(this, Guardian.class, false, true));
		this.targetSelector.addGoal(47, new NearestAttackableTargetGoal(this, Hoglin.class, false, true));
		this.targetSelector.addGoal(48, new NearestAttackableTargetGoal(this, Horse.class, false, true));
		this.targetSelector.addGoal(49, new NearestAttackableTargetGoal(this, Husk.class, false, true));
		this.targetSelector.addGoal(50, new NearestAttackableTargetGoal(this, Illusioner.class, false, true));
		this.targetSelector.addGoal(51, new NearestAttackableTargetGoal(this, Llama.class, false, true));
		this.targetSelector.addGoal(52, new NearestAttackableTargetGoal(this, MagmaCube.class, false, true));
		this.targetSelector.addGoal(53, new NearestAttackableTargetGoal(this, Mule.class, false, true));
		this.targetSelector.addGoal(54, new NearestAttackableTargetGoal(this, Ocelot.class, false, true));
		this.targetSelector.addGoal(55, new NearestAttackableTargetGoal(this, Panda.class, false, true));
		this.targetSelector.addGoal(56, new NearestAttackableTargetGoal(this, Parrot.class, false, true));
		this.targetSelector.addGoal(57, new NearestAttackableTargetGoal(this, Phantom.class, false, true));
		this.targetSelector.addGoal(58, new NearestAttackableTargetGoal(this, Pig.class, false, true));
		this.targetSelector.addGoal(59, new NearestAttackableTargetGoal(this, Piglin.class, false, true));
		this.targetSelector.addGoal(60, new NearestAttackableTargetGoal(this, PiglinBrute.class, false, true));
		// Player and ServerPlayer both appear in the list; a server player matches this earlier
		// Player entry first.
		this.targetSelector.addGoal(61, new NearestAttackableTargetGoal(this, Player.class, false, true));
		this.targetSelector.addGoal(62, new NearestAttackableTargetGoal(this, PolarBear.class, false, true));
		this.targetSelector.addGoal(63, new NearestAttackableTargetGoal(this, Pillager.class, false, true));
		this.targetSelector.addGoal(64, new NearestAttackableTargetGoal(this, Pufferfish.class, false, true));
		this.targetSelector.addGoal(65, new NearestAttackableTargetGoal(this, Rabbit.class, false, true));
		this.targetSelector.addGoal(66, new NearestAttackableTargetGoal(this, Ravager.class, false, true));
		this.targetSelector.addGoal(67, new NearestAttackableTargetGoal(this, Salmon.class, false, true));
		this.targetSelector.addGoal(68, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, true));
		this.targetSelector.addGoal(69, new NearestAttackableTargetGoal(this, Sheep.class, false, true));
		this.targetSelector.addGoal(70, new NearestAttackableTargetGoal(this, Shulker.class, false, true));
		this.targetSelector.addGoal(71, new NearestAttackableTargetGoal(this, Silverfish.class, false, true));
		this.targetSelector.addGoal(72, new NearestAttackableTargetGoal(this, Skeleton.class, false, true));
		this.targetSelector.addGoal(73, new NearestAttackableTargetGoal(this, SkeletonHorse.class, false, true));
		this.targetSelector.addGoal(74, new NearestAttackableTargetGoal(this, Slime.class, false, true));
		this.targetSelector.addGoal(75, new NearestAttackableTargetGoal(this, Spider.class, false, true));
		this.targetSelector.addGoal(76, new NearestAttackableTargetGoal(this, Strider.class, false, true));
		this.targetSelector.addGoal(77, new NearestAttackableTargetGoal(this, Stray.class, false, true));
		this.targetSelector.addGoal(78, new NearestAttackableTargetGoal(this, TropicalFish.class, false, true));
		this.targetSelector.addGoal(79, new NearestAttackableTargetGoal(this, Turtle.class, false, true));
		this.targetSelector.addGoal(80, new NearestAttackableTargetGoal(this, Vex.class, false, true));
		this.targetSelector.addGoal(81, new NearestAttackableTargetGoal(this, Villager.class, false, true));
		this.targetSelector.addGoal(82, new NearestAttackableTargetGoal(this, Vindicator.class, false, true));
		this.targetSelector.addGoal(83, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, true));
		this.targetSelector.addGoal(84, new NearestAttackableTargetGoal(this, Warden.class, false, true));
		this.targetSelector.addGoal(85, new NearestAttackableTargetGoal(this, Witch.class, false, true));
		this.targetSelector.addGoal(86, new NearestAttackableTargetGoal(this, WitherSkeleton.class, false, true));
		this.targetSelector.addGoal(87, new NearestAttackableTargetGoal(this, WitherBoss.class, false, true));
		this.targetSelector.addGoal(88, new NearestAttackableTargetGoal(this, Wolf.class, false, true));
		this.targetSelector.addGoal(89, new NearestAttackableTargetGoal(this, Zoglin.class, false, true));
		this.targetSelector.addGoal(90, new NearestAttackableTargetGoal(this, ZombieVillager.class, false, true));
		this.targetSelector.addGoal(91, new NearestAttackableTargetGoal(this, ZombifiedPiglin.class, false, true));
		this.targetSelector.addGoal(92, new NearestAttackableTargetGoal(this, MasterOfMagicEntity.class, false, true));
		this.targetSelector.addGoal(93, new NearestAttackableTargetGoal(this, ApprenticeOfTheSorcererEntity.class, false, true));
		this.targetSelector.addGoal(94, new NearestAttackableTargetGoal(this, MengLiEntity.class, false, true));
		this.targetSelector.addGoal(95, new NearestAttackableTargetGoal(this, InfectedMengLiEntity.class, false, true));
		this.targetSelector.addGoal(96, new HurtByTargetGoal(this));
		// Idle wander with speed multiplier 1; the 20 sets how rarely a new stroll is attempted
		// when nothing else is running.
		this.goalSelector.addGoal(97, new RandomStrollGoal(this, 1, 20) {
			@Override
			protected Vec3 getPosition() {
				RandomSource random = StrangeCreatureEntity.this.getRandom();
				// Each axis gets an offset of up to 16 blocks either way, since nextFloat() * 2 -
				// 1 lies in [-1, 1); a roll of 0.75 gives 0.5 * 16 = 8 blocks.
				double dir_x = StrangeCreatureEntity.this.getX() + ((random.nextFloat() * 2 - 1) * 16);
				// The vertical axis is randomised the same way, which is what lets the creature
				// wander up and down instead of staying at one height.
				double dir_y = StrangeCreatureEntity.this.getY() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_z = StrangeCreatureEntity.this.getZ() + ((random.nextFloat() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		// Lowest priority, so the head only turns at random when no other goal uses the look
		// flags.
		this.goalSelector.addGoal(99, new RandomLookAroundGoal(this));
	}

	public SoundEvent getDeathSound() {
		// Looks up the cave ambience event by its registry name each time a death sound is needed.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave"));
	}

	@Override
	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// Each rejected source returns false before the superclass runs, so the hit is ignored
		// entirely, with no health loss, knockback or hurt reaction.
		if (damagesource.is(DamageTypes.IN_FIRE))
			return false;
		// Poison is rejected three ways: when the direct entity is a thrown potion or a lingering
		// effect cloud, or when the type is the NeoForge poison damage type.
		if (damagesource.getDirectEntity() instanceof ThrownPotion || damagesource.getDirectEntity() instanceof AreaEffectCloud || damagesource.typeHolder().is(NeoForgeMod.POISON_DAMAGE))
			return false;
		if (damagesource.is(DamageTypes.FALL))
			return false;
		if (damagesource.is(DamageTypes.CACTUS))
			return false;
		if (damagesource.is(DamageTypes.DROWN))
			return false;
		if (damagesource.is(DamageTypes.LIGHTNING_BOLT))
			return false;
		// Both ordinary and player-caused explosion types are refused here, matching the explosion
		// override that follows.
		if (damagesource.is(DamageTypes.EXPLOSION) || damagesource.is(DamageTypes.PLAYER_EXPLOSION))
			return false;
		if (damagesource.is(DamageTypes.TRIDENT))
			return false;
		if (damagesource.is(DamageTypes.FALLING_ANVIL))
			return false;
		if (damagesource.is(DamageTypes.DRAGON_BREATH))
			return false;
		if (damagesource.is(DamageTypes.WITHER) || damagesource.is(DamageTypes.WITHER_SKULL))
			return false;
		// Any source not listed above, such as melee hits or arrows, goes through normal vanilla
		// damage handling and is reduced by the 20 armor.
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	public boolean ignoreExplosion(Explosion explosion) {
		// Returning true keeps explosions from affecting this entity at all, which goes beyond
		// just refusing the explosion damage types.
		return true;
	}

	@Override
	public boolean fireImmune() {
		// Fire immunity also covers fire types not named in the damage filter, such as lava and
		// burning.
		return true;
	}

	@Override
	public void die(DamageSource source) {
		// Vanilla death handling runs first, then the procedure receives the level, the death
		// position and the killing damage source.
		super.die(source);
		StrangeCreatureDeadActionProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), source);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// The superclass completes the usual spawn setup before the procedure runs, and its group
		// data is returned unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		StrangeCreatureSpawnActionProcedure.execute(this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs on every base tick after vanilla per-tick updates, so the procedure sees this
		// tick's state.
		StrangeCreatureEffectsActionProcedure.execute(this);
	}

	/**
	 * An empty body stops fall distance from being accumulated or resolved, so landing never
	 * triggers fall effects.
	 */
	@Override
	protected void checkFallDamage(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void setNoGravity(boolean ignored) {
		// The argument is ignored, so any caller that tries to enable gravity, including vanilla
		// or move-control code, leaves it off.
		super.setNoGravity(true);
	}

	@Override
	public void aiStep() {
		super.aiStep();
		// Re-asserted after every AI step so the creature keeps floating whatever the step
		// changed.
		this.setNoGravity(true);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// NO_RESTRICTIONS skips ground and water placement checks, the motion-blocking heightmap
		// that ignores leaves gives surface positions, Mob::checkMobSpawnRules applies the generic
		// mob check rather than a monster darkness check, and REPLACE overwrites any placement
		// already registered for this type.
		event.register(MagicStoneModEntities.STRANGE_CREATURE.get(), SpawnPlacementTypes.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the plain mob attribute set, and each add below sets a base value for this
		// type.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		// 1024 health combined with 20 armor and the long list of ignored damage types makes the
		// creature very hard to kill.
		builder = builder.add(Attributes.MAX_HEALTH, 1024);
		builder = builder.add(Attributes.ARMOR, 20);
		// Attack damage of 2000 is applied by both the contact strike and the melee goal, which
		// exceeds the health of all the vanilla mobs it targets.
		builder = builder.add(Attributes.ATTACK_DAMAGE, 2000);
		// Follow range of 64 bounds how far the nearest-target searches look, well beyond the
		// 8-block re-aim radius of the charge goal.
		builder = builder.add(Attributes.FOLLOW_RANGE, 64);
		builder = builder.add(Attributes.STEP_HEIGHT, 2);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 0.5);
		builder = builder.add(Attributes.ATTACK_KNOCKBACK, 20);
		// Flying speed is the base the flying move control scales while airborne; movement speed
		// above applies when it is on the ground.
		builder = builder.add(Attributes.FLYING_SPEED, 0.3);
		return builder;
	}
}
