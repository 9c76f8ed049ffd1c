// Plain stand-in for the Minecraft class LivingEntityRenderState: the host cannot be had here.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
	public float yRot;
	public float xRot;
	public float deathTime;
}
