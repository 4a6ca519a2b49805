// Stand-in for Minecraft/Forge, not the real thing.
package net.minecraft.network;

public interface IPacket<T> {
}
