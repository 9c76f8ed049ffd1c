/*
 * Binds the magic shield entity to TexturedHumanoidRenderer under the key
 * "third_order_magic_shield"; all drawing comes from that parent class.
 */
package ixmenia.client.renderer;

import ixmenia.entity.ThirdOrderMagicShieldEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ThirdOrderMagicShieldRenderer extends TexturedHumanoidRenderer<ThirdOrderMagicShieldEntity> {
	public ThirdOrderMagicShieldRenderer(EntityRendererProvider.Context context) {
		super(context, "third_order_magic_shield");
	}
}
