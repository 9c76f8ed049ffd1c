// Plain stand-in for the Minecraft class Player: the host cannot be had here.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public AbstractContainerMenu containerMenu = inventoryMenu;
	/** Chat lines shown to this player by displayClientMessage (overlay false). */
	public final List<Component> chatMessages = new ArrayList<>();
	/** Action bar lines shown to this player by displayClientMessage (overlay true). */
	public final List<Component> actionBarMessages = new ArrayList<>();

	protected Player(Level level, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = gameProfile;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ENTITY_INTERACTION_RANGE).add(Attributes.ATTACK_KNOCKBACK);
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public void onUpdateAbilities() {
		if (!abilities.mayfly)
			abilities.flying = false;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public boolean hasInfiniteMaterials() {
		return abilities.instabuild;
	}

	public abstract boolean isCreative();

	public abstract boolean isSpectator();

	public void displayClientMessage(Component message, boolean overlay) {
		(overlay ? actionBarMessages : chatMessages).add(message);
	}

	public void closeContainer() {
		containerMenu = inventoryMenu;
	}

	@Override
	public float getEyeHeight() {
		// Fixed at 1.62 for every pose in this stub, while in Minecraft a crouching player's eyes
		// sit lower.
		return 1.62F;
	}

	@Override
	public SoundSource getSoundSource() {
		return SoundSource.PLAYERS;
	}

	@Override
	public boolean isPushable() {
		return super.isPushable() && !isSpectator();
	}

	@Override
	public ItemStack getMainHandItem() {
		return inventory.getSelected();
	}

	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.setItem(inventory.selected, stack);
		else
			super.setItemInHand(hand, stack);
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (abilities.invulnerable)
			return false;
		return super.hurtServer(level, source, amount);
	}

	@Override
	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		return !abilities.mayfly && super.causeFallDamage(fallDistance, multiplier, source);
	}

	@Override
	protected void tickDeath() {
		deathTime++;
	}

	@Override
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		cooldowns.tick();
		foodData.tick(this);
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}

	@Override
	protected void travel() {
		if (abilities.flying) {
			move(MoverType.SELF, getDeltaMovement());
			setDeltaMovement(getDeltaMovement().multiply(0.91, 0.6, 0.91));
		} else
			super.travel();
	}

	public ItemEntity drop(ItemStack stack, boolean throwRandomly) {
		// The throwRandomly flag is ignored, and the item gets no motion and no pickup delay,
		// unlike Minecraft, which sets both.
		ItemEntity item = new ItemEntity(level(), getX(), getEyeY() - 0.3, getZ(), stack);
		level().addFreshEntity(item);
		return item;
	}
}
