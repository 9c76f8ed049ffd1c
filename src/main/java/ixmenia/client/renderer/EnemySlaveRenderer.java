/*
 * Draws EnemySlaveEntity as a player-shaped humanoid textured with
 * ixmenia:textures/entities/enemy_slave.png.
 */
package ixmenia.client.renderer;

import ixmenia.entity.EnemySlaveEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class EnemySlaveRenderer extends TexturedHumanoidRenderer<EnemySlaveEntity> {
	public EnemySlaveRenderer(EntityRendererProvider.Context context) {
		super(context, "enemy_slave");
	}
}
