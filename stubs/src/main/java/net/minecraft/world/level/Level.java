// Plain stand-in for the Minecraft class Level: the host cannot be had here.
package net.minecraft.world.level;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForgeMod;

/**
 * Keeps blocks in a position map and entities in a plain list, and records every sound and
 * explosion in public lists instead of sending them anywhere; Minecraft's Level keeps neither list
 * and stores blocks in chunks.
 */
public abstract class Level implements LevelAccessor {
	private static final Registry<DamageType> DAMAGE_TYPES = new DamageTypeRegistry();
	private static final RegistryAccess REGISTRY_ACCESS = new RegistryAccess() {
		@Override
		@SuppressWarnings("unchecked")
		public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
			if (key.equals(Registries.DAMAGE_TYPE))
				return (Registry<T>) DAMAGE_TYPES;
			Registry<?> registry = BuiltInRegistries.REGISTRY.getValue(key.location());
			if (registry == null)
				throw new IllegalStateException("Missing registry: " + key);
			return (Registry<T>) registry;
		}
	};
	private final boolean isClientSide;
	protected final RandomSource random = RandomSource.create();
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final DamageSources damageSources = new DamageSources(this);
	/** Every sound played in this level, in order (playSound and playLocalSound). */
	public final List<PlayedSound> sounds = new ArrayList<>();
	/** Every explosion set off in this level, in order. */
	public final List<Explosion> explosions = new ArrayList<>();

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	public RandomSource getRandom() {
		return random;
	}

	@Nullable
	public MinecraftServer getServer() {
		return null;
	}

	public abstract GameRules getGameRules();

	public DamageSources damageSources() {
		return damageSources;
	}

	@Override
	public RegistryAccess registryAccess() {
		return REGISTRY_ACCESS;
	}

	/**
	 * Ignores the position and the world's difficulty, whereas Minecraft derives the instance from
	 * difficulty, day time and how long the chunk was inhabited.
	 */
	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockPos key = pos;
		if (state.isAir())
			return blocks.remove(key) != null;
		return !state.equals(blocks.put(key, state));
	}

	public boolean blocksMotion(BlockPos pos) {
		BlockState state = getBlockState(pos);
		return !state.isAir() && state.blocksMotion();
	}

	/**
	 * Always succeeds, even for an entity already in the list; Minecraft's server level refuses an
	 * entity whose UUID is already present.
	 */
	public boolean addFreshEntity(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public List<Entity> getAllEntities() {
		return entities;
	}

	@Override
	public List<Entity> getEntities(@Nullable Entity except, AABB box) {
		List<Entity> list = new ArrayList<>();
		for (Entity entity : entities)
			if (entity != except && !entity.isRemoved() && entity.getBoundingBox().intersects(box))
				list.add(entity);
		return list;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> list = new ArrayList<>();
		for (Entity entity : getEntities(null, box))
			if (type.isInstance(entity) && filter.test(type.cast(entity)))
				list.add(type.cast(entity));
		return list;
	}

	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(player, x, y, z, Objects.requireNonNull(sound, "sound event"), source, volume, pitch, false));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new PlayedSound(null, x, y, z, Objects.requireNonNull(sound, "sound event"), source, volume, pitch, true));
	}

	/** Records the explosion and hurts and pushes every entity within twice the radius; blocks are left alone. */
	public void explode(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(source, new Vec3(x, y, z), radius);
		explosions.add(explosion);
		if (isClientSide)
			return;
		double reach = radius * 2;
		for (Entity entity : getEntities(null, new AABB(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1))) {
			if (entity.ignoreExplosion(explosion))
				continue;
			// Damage assumes full exposure: unlike Minecraft, no rays are cast to scale the impact
			// by how much of the entity the blast can reach.
			double dist = Math.sqrt(entity.distanceToSqr(x, y, z)) / reach;
			if (dist > 1)
				continue;
			double impact = 1 - dist;
			entity.hurt(damageSources.explosion(source, source), (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
			Vec3 dir = new Vec3(entity.getX() - x, entity.getEyeY() - y, entity.getZ() - z).normalize();
			double push = impact;
			if (entity instanceof LivingEntity living && living.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE))
				push *= 1 - living.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE);
			entity.setDeltaMovement(entity.getDeltaMovement().add(dir.scale(push)));
		}
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT, TRIGGER
	}

	public record PlayedSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean local) {
	}

	/** Damage types: the vanilla keys of DamageTypes (and neoforge:poison) built in; others read from data/<ns>/damage_type/<path>.json on the classpath. */
	private static final class DamageTypeRegistry extends MappedRegistry<DamageType> {
		private static final Pattern MESSAGE_ID = Pattern.compile("\"message_id\"\\s*:\\s*\"([^\"]*)\"");
		private static final Pattern EXHAUSTION = Pattern.compile("\"exhaustion\"\\s*:\\s*([-0-9.eE+]+)");

		/**
		 * Gives each vanilla key its path as message id and exhaustion 0.1, not the values in
		 * vanilla data.
		 */
		@SuppressWarnings("unchecked")
		DamageTypeRegistry() {
			super(Registries.DAMAGE_TYPE);
			try {
				for (Field field : DamageTypes.class.getFields()) {
					ResourceKey<DamageType> key = (ResourceKey<DamageType>) field.get(null);
					register(key, new DamageType(key.location().getPath(), 0.1F));
				}
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
			register(NeoForgeMod.POISON_DAMAGE, new DamageType("magic", 0));
		}

		@Override
		public synchronized Optional<Holder.Reference<DamageType>> get(ResourceKey<DamageType> key) {
			Optional<Holder.Reference<DamageType>> found = super.get(key);
			if (found.isPresent())
				return found;
			ResourceLocation id = key.location();
			try (InputStream in = Level.class.getClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/damage_type/" + id.getPath() + ".json")) {
				if (in == null)
					return found;
				String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				Matcher msg = MESSAGE_ID.matcher(json);
				if (!msg.find())
					throw new IllegalStateException("Damage type " + id + " has no message_id");
				Matcher exhaustion = EXHAUSTION.matcher(json);
				return Optional.of(register(key, new DamageType(msg.group(1), exhaustion.find() ? Float.parseFloat(exhaustion.group(1)) : 0)));
			} catch (IOException e) {
				throw new IllegalStateException("Cannot read damage type " + id, e);
			}
		}
	}
}
