// Plain stand-in for the Minecraft class LightningBolt: the host cannot be had here.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;
	private int life = 2;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void setVisualOnly(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	public boolean isVisualOnly() {
		return visualOnly;
	}

	@Override
	public void tick() {
		super.tick();
		// Unlike Minecraft, this strike places no fire on blocks.
		if (life == 2 && !visualOnly) {
			for (Entity entity : level().getEntities(this, getBoundingBox().inflate(3, 3, 3))) {
				if (entity.hurt(damageSources().lightningBolt(), 5))
					entity.igniteForSeconds(8);
			}
		}
		if (--life < 0)
			discard();
	}
}
