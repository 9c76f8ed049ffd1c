/*
 * Binds the magic ghost entity to TexturedHumanoidRenderer under the key
 * "third_order_magic_ghost"; all drawing comes from that parent class.
 */
package ixmenia.client.renderer;

import ixmenia.entity.ThirdOrderMagicGhostEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ThirdOrderMagicGhostRenderer extends TexturedHumanoidRenderer<ThirdOrderMagicGhostEntity> {
	public ThirdOrderMagicGhostRenderer(EntityRendererProvider.Context context) {
		super(context, "third_order_magic_ghost");
	}
}
