/*
 * Renders RreplicaAbyssalRemnantWarriorEntity on the player humanoid model with the texture
 * ixmenia:textures/entities/rreplica_abyssal_remnant_warrior.png, the same for every render state.
 */
package ixmenia.client.renderer;

import ixmenia.entity.RreplicaAbyssalRemnantWarriorEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class RreplicaAbyssalRemnantWarriorRenderer extends TexturedHumanoidRenderer<RreplicaAbyssalRemnantWarriorEntity> {
	public RreplicaAbyssalRemnantWarriorRenderer(EntityRendererProvider.Context context) {
		super(context, "rreplica_abyssal_remnant_warrior");
	}
}
