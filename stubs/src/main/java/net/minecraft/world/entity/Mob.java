// Plain stand-in for the Minecraft class Mob: the host cannot be had here.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector goalSelector = new GoalSelector();
	protected final GoalSelector targetSelector = new GoalSelector();
	protected MoveControl moveControl;
	protected PathNavigation navigation;
	protected int xpReward;
	private final Sensing sensing;
	@Nullable
	private LivingEntity target;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		moveControl = new MoveControl(this);
		navigation = createNavigation(level);
		sensing = new Sensing(this);
		if (level != null && !level.isClientSide())
			registerGoals();
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16);
	}

	public static boolean checkMobSpawnRules(EntityType<? extends Mob> type, LevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random) {
		// This stub accepts any block below that blocks motion, unlike Minecraft, which asks the
		// block below whether it is a valid spawn for the type.
		return reason == EntitySpawnReason.SPAWNER || level.getBlockState(pos.below()).blocksMotion();
	}

	protected void registerGoals() {
	}

	protected PathNavigation createNavigation(Level level) {
		return new PathNavigation(this, level);
	}

	public PathNavigation getNavigation() {
		return navigation;
	}

	public MoveControl getMoveControl() {
		return moveControl;
	}

	public Sensing getSensing() {
		return sensing;
	}

	@Nullable
	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(@Nullable LivingEntity target) {
		this.target = target;
	}

	public boolean isNoAi() {
		return noAi;
	}

	public void setNoAi(boolean noAi) {
		this.noAi = noAi;
	}

	@Nullable
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData spawnData) {
		return spawnData;
	}

	@Override
	protected void serverAiStep() {
		if (noAi)
			return;
		targetSelector.tick();
		goalSelector.tick();
		navigation.tick();
		moveControl.tick();
	}

	public boolean doHurtTarget(ServerLevel level, Entity target) {
		float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE);
		boolean hurt = target.hurtServer(level, damageSources().mobAttack(this), damage);
		// The attacker's own motion is not slowed after a knockback hit in this stub, unlike
		// Minecraft, which scales its horizontal motion by 0.6.
		if (hurt && target instanceof LivingEntity living && getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK)) {
			double kb = getAttributeValue(Attributes.ATTACK_KNOCKBACK);
			if (kb > 0)
				living.knockback(kb * 0.5, Math.sin(Math.toRadians(getYRot())), -Math.cos(Math.toRadians(getYRot())));
		}
		return hurt;
	}

	public boolean isWithinMeleeAttackRange(LivingEntity entity) {
		return getBoundingBox().inflate(getBbWidth() * 0.5 + 0.4, 0, getBbWidth() * 0.5 + 0.4).intersects(entity.getBoundingBox());
	}
}
