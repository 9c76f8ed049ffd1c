/*
 * Renders AbyssalRemnantWarriorEntity on the player humanoid model with the texture
 * ixmenia:textures/entities/abyssal_remnant_warrior.png.
 */
package ixmenia.client.renderer;

import ixmenia.entity.AbyssalRemnantWarriorEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class AbyssalRemnantWarriorRenderer extends TexturedHumanoidRenderer<AbyssalRemnantWarriorEntity> {
	public AbyssalRemnantWarriorRenderer(EntityRendererProvider.Context context) {
		super(context, "abyssal_remnant_warrior");
	}
}
