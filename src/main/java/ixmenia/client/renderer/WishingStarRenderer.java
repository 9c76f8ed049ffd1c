/*
 * Binds the wishing star entity to TexturedHumanoidRenderer under the key "wishing_star"; drawing
 * comes from that parent.
 */
package ixmenia.client.renderer;

import ixmenia.entity.WishingStarEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class WishingStarRenderer extends TexturedHumanoidRenderer<WishingStarEntity> {
	public WishingStarRenderer(EntityRendererProvider.Context context) {
		super(context, "wishing_star");
	}
}
