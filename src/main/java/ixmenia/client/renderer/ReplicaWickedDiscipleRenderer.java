/*
 * Renders ReplicaWickedDiscipleEntity on the player humanoid model with the texture
 * ixmenia:textures/entities/replica_wicked_disciple.png.
 */
package ixmenia.client.renderer;

import ixmenia.entity.ReplicaWickedDiscipleEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ReplicaWickedDiscipleRenderer extends TexturedHumanoidRenderer<ReplicaWickedDiscipleEntity> {
	public ReplicaWickedDiscipleRenderer(EntityRendererProvider.Context context) {
		super(context, "replica_wicked_disciple");
	}
}
