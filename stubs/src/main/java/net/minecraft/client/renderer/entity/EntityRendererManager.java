// Stand-in for Minecraft/Forge, not the real thing.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
