// Plain stand-in for the Minecraft class ArrowRenderState: the host cannot be had here.
package net.minecraft.client.renderer.entity.state;

public class ArrowRenderState extends EntityRenderState {
	public float xRot;
	public float yRot;
}
