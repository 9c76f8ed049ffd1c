/*
 * Binds the wicked disciple entity to TexturedHumanoidRenderer under the key "wicked_disciple";
 * drawing comes from that parent.
 */
package ixmenia.client.renderer;

import ixmenia.entity.WickedDiscipleEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class WickedDiscipleRenderer extends TexturedHumanoidRenderer<WickedDiscipleEntity> {
	public WickedDiscipleRenderer(EntityRendererProvider.Context context) {
		super(context, "wicked_disciple");
	}
}
