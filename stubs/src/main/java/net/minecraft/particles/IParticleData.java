// Stand-in for Minecraft/Forge, not the real thing.
package net.minecraft.particles;

public interface IParticleData {
}
