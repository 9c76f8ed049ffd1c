// Plain stand-in for the Minecraft class HumanoidRenderState: the host cannot be had here.
package net.minecraft.client.renderer.entity.state;

public class HumanoidRenderState extends LivingEntityRenderState {
}
