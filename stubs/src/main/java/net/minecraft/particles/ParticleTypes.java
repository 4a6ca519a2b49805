// Stand-in for Minecraft/Forge, not the real thing.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197631_x = new IParticleData() {
		@Override
		public String toString() {
			return "minecraft:flame";
		}
	};
}
