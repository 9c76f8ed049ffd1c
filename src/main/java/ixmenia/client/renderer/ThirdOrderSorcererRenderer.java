/*
 * Binds the sorcerer entity to TexturedHumanoidRenderer under the key "third_order_sorcerer"; all
 * drawing comes from that parent class.
 */
package ixmenia.client.renderer;

import ixmenia.entity.ThirdOrderSorcererEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ThirdOrderSorcererRenderer extends TexturedHumanoidRenderer<ThirdOrderSorcererEntity> {
	public ThirdOrderSorcererRenderer(EntityRendererProvider.Context context) {
		super(context, "third_order_sorcerer");
	}
}
