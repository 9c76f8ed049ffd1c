/*
 * Binds the ferocious ghost entity to TexturedHumanoidRenderer under the key
 * "third_order_ferocious_ghost"; all drawing comes from that parent class.
 */
package ixmenia.client.renderer;

import ixmenia.entity.ThirdOrderFerociousGhostEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ThirdOrderFerociousGhostRenderer extends TexturedHumanoidRenderer<ThirdOrderFerociousGhostEntity> {
	public ThirdOrderFerociousGhostRenderer(EntityRendererProvider.Context context) {
		super(context, "third_order_ferocious_ghost");
	}
}
