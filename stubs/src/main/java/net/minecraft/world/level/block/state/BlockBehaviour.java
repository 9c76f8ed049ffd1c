// Plain stand-in for the Minecraft class BlockBehaviour: the host cannot be had here.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final boolean hasCollision;
	protected final float destroyTime;
	protected final float explosionResistance;
	final boolean isAir;

	protected BlockBehaviour(Properties properties) {
		this.hasCollision = properties.hasCollision;
		this.destroyTime = properties.destroyTime;
		this.explosionResistance = properties.explosionResistance;
		this.isAir = properties.isAir;
	}

	public static class Properties {
		boolean hasCollision = true;
		float destroyTime;
		float explosionResistance;
		boolean isAir;

		/**
		 * Only collision, strength and air are kept; Minecraft's Properties carries many more,
		 * such as sound type and friction.
		 */
		public static Properties of() {
			return new Properties();
		}

		public Properties strength(float strength) {
			return strength(strength, strength);
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}

		public Properties noCollission() {
			this.hasCollision = false;
			return this;
		}

		public Properties air() {
			this.isAir = true;
			return this;
		}
	}
}
