// Stand-in for Minecraft/Forge, not the real thing.
package net.minecraft.world.gen;

public class ChunkGenerator<C> {
}
