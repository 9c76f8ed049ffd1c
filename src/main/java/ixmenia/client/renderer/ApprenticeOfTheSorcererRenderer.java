/*
 * Renders ApprenticeOfTheSorcererEntity on the player humanoid model with the texture
 * ixmenia:textures/entities/apprentice_of_the_sorcerer.png.
 */
package ixmenia.client.renderer;

import ixmenia.entity.ApprenticeOfTheSorcererEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ApprenticeOfTheSorcererRenderer extends TexturedHumanoidRenderer<ApprenticeOfTheSorcererEntity> {
	public ApprenticeOfTheSorcererRenderer(EntityRendererProvider.Context context) {
		super(context, "apprentice_of_the_sorcerer");
	}
}
