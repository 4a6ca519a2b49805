// Stand-in for Minecraft/Forge, not the real thing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
