// Plain stand-in for the Minecraft class LivingEntity: the host cannot be had here.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	protected boolean dead;
	public int deathTime;
	public int hurtTime;
	@Nullable
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private ItemStack mainHand = ItemStack.EMPTY;
	private ItemStack offHand = ItemStack.EMPTY;
	protected ItemStack useItem = ItemStack.EMPTY;
	protected int useItemRemaining;
	@Nullable
	private InteractionHand usedHand;
	public boolean swinging;
	public InteractionHand swingingArm;
	public int swingTime;
	public float yBodyRot;
	public float yHeadRot;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.STEP_HEIGHT).add(Attributes.JUMP_STRENGTH);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	@Nullable
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(getMaxHealth(), health));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public void heal(float amount) {
		if (health > 0)
			setHealth(health + amount);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && health > 0;
	}

	@Override
	public boolean isPushable() {
		return isAlive();
	}

	@Override
	public boolean isPickable() {
		return !isRemoved();
	}

	@Override
	public void setYHeadRot(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	@Override
	public void setYBodyRot(float yBodyRot) {
		this.yBodyRot = yBodyRot;
	}

	public boolean addEffect(MobEffectInstance instance) {
		return addEffect(instance, null);
	}

	public boolean addEffect(MobEffectInstance instance, @Nullable Entity source) {
		// No MobEffectEvent.Applicable or MobEffectEvent.Added is posted when an effect is added
		// in this stub, unlike NeoForge, which posts both.
		MobEffectInstance old = activeEffects.get(instance.getEffect().value());
		if (old == null) {
			activeEffects.put(instance.getEffect().value(), instance);
			return true;
		}
		return old.update(instance);
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		if (NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, effect)).isCanceled())
			return false;
		return activeEffects.remove(effect.value()) != null;
	}

	protected void tickEffects() {
		if (!(level() instanceof ServerLevel serverLevel))
			return;
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			MobEffect key = instance.getEffect().value();
			if (activeEffects.get(key) != instance)
				continue;
			if (!instance.tick(serverLevel, this) && activeEffects.get(key) == instance && !NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance)).isCanceled())
				activeEffects.remove(key);
		}
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (isRemoved() || dead || isDeadOrDying())
			return false;
		if ((fireImmune() || hasEffect(MobEffects.FIRE_RESISTANCE)) && (source.is(DamageTypes.IN_FIRE) || source.is(DamageTypes.ON_FIRE)))
			return false;
		LivingIncomingDamageEvent event = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
		if (event.isCanceled())
			return false;
		// The full amount goes to health in this stub, with no armor or Resistance reduction and
		// no invulnerability ticks, unlike Minecraft, where a second hit during the invulnerable
		// time only deals its excess over the last hit.
		amount = Math.max(0, event.getAmount());
		if (source.getEntity() instanceof LivingEntity attacker)
			setLastHurtByMob(attacker);
		hurtTime = 10;
		Entity direct = source.getDirectEntity();
		if (direct != null)
			knockback(0.4, direct.getX() - getX(), direct.getZ() - getZ());
		setHealth(health - amount);
		if (isDeadOrDying())
			die(source);
		return true;
	}

	public void knockback(double strength, double dx, double dz) {
		if (attributes.hasAttribute(Attributes.KNOCKBACK_RESISTANCE))
			strength *= 1 - getAttributeValue(Attributes.KNOCKBACK_RESISTANCE);
		// A near-zero offset cancels the knockback in this stub, unlike Minecraft, which picks a
		// small random direction instead.
		if (strength <= 0 || dx * dx + dz * dz < 1.0E-5)
			return;
		Vec3 d = getDeltaMovement();
		Vec3 k = new Vec3(dx, 0, dz).normalize().scale(strength);
		setDeltaMovement(d.x / 2 - k.x, onGround() ? Math.min(0.4, d.y / 2 + strength) : d.y, d.z / 2 - k.z);
	}

	public void die(DamageSource source) {
		if (isRemoved() || dead)
			return;
		// No LivingDeathEvent is posted and no loot is dropped in this stub, unlike NeoForge's
		// LivingEntity.
		dead = true;
		SoundEvent sound = getDeathSound();
		if (sound != null && !isSilent())
			level().playSound(null, getX(), getY(), getZ(), sound, getSoundSource(), 1, 1);
	}

	@Nullable
	protected SoundEvent getDeathSound() {
		return null;
	}

	public SoundSource getSoundSource() {
		return SoundSource.NEUTRAL;
	}

	@Nullable
	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public int getLastHurtByMobTimestamp() {
		return lastHurtByMobTimestamp;
	}

	public void setLastHurtByMob(@Nullable LivingEntity mob) {
		lastHurtByMob = mob;
		lastHurtByMobTimestamp = tickCount;
	}

	@Override
	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		// The safe distance is fixed at 3 blocks in this stub, unlike Minecraft, where it comes
		// from the safe fall distance attribute and the fall damage multiplier attribute also
		// scales the result.
		int damage = (int) Math.ceil((fallDistance - 3) * multiplier);
		if (damage <= 0)
			return false;
		hurt(source, damage);
		return true;
	}

	public ItemStack getMainHandItem() {
		return mainHand;
	}

	public ItemStack getOffhandItem() {
		return offHand;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? getMainHandItem() : getOffhandItem();
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public void swing(InteractionHand hand) {
		swing(hand, false);
	}

	public void swing(InteractionHand hand, boolean updateSelf) {
		swinging = true;
		swingTime = 0;
		swingingArm = hand;
	}

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && !isUsingItem()) {
			useItem = stack;
			useItemRemaining = stack.getUseDuration(this);
			usedHand = hand;
		}
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public ItemStack getUseItem() {
		return useItem;
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
		usedHand = null;
	}

	protected void updatingUsingItem() {
		if (!isUsingItem())
			return;
		if (getItemInHand(usedHand) != useItem) {
			stopUsingItem();
		} else if (--useItemRemaining <= 0) {
			ItemStack result = useItem.finishUsingItem(level(), this);
			if (result != useItem)
				setItemInHand(usedHand, result);
			stopUsingItem();
		}
	}

	public boolean hasLineOfSight(Entity other) {
		Vec3 from = getEyePosition(1), to = other.getEyePosition(1);
		Vec3 step = to.subtract(from);
		// This stub samples the line at quarter-block steps against blocksMotion, unlike
		// Minecraft, which ray-traces block collision shapes.
		int n = (int) Math.ceil(step.length() * 4);
		for (int i = 1; i < n; i++) {
			Vec3 p = from.add(step.scale((double) i / n));
			if (level().blocksMotion(net.minecraft.core.BlockPos.containing(p.x, p.y, p.z)))
				return false;
		}
		return true;
	}

	protected void doPush(Entity entity) {
		entity.push(this);
	}

	protected void pushEntities() {
		for (Entity entity : level().getEntities(this, getBoundingBox()))
			if (entity.isPushable())
				doPush(entity);
	}

	@Override
	public void tick() {
		super.tick();
		updatingUsingItem();
		if (swinging && ++swingTime >= 6) {
			swinging = false;
			swingTime = 0;
		}
		if (isDeadOrDying())
			tickDeath();
		else
			aiStep();
		if (health > getMaxHealth())
			setHealth(getMaxHealth());
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (hurtTime > 0)
			hurtTime--;
		if (isAlive())
			tickEffects();
	}

	protected void tickDeath() {
		if (++deathTime >= 20)
			remove(RemovalReason.KILLED);
	}

	public void aiStep() {
		serverAiStep();
		setTicksFrozen(Math.max(0, getTicksFrozen() - 2));
		if (tickCount % 40 == 0 && isFullyFrozen())
			hurt(damageSources().freeze(), 1);
		travel();
		pushEntities();
	}

	protected void serverAiStep() {
	}

	protected void travel() {
		Vec3 d = getDeltaMovement();
		move(MoverType.SELF, d);
		double dy = getDeltaMovement().y;
		MobEffectInstance levitation = getEffect(MobEffects.LEVITATION);
		if (levitation != null)
			dy += (0.05 * (levitation.getAmplifier() + 1) - dy) * 0.2;
		else if (!isNoGravity())
			dy -= 0.08;
		double friction = onGround() ? 0.546 : 0.91;
		setDeltaMovement(d.x * friction, dy * 0.98, d.z * friction);
	}
}
