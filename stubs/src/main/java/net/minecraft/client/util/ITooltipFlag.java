// Stand-in for Minecraft/Forge, not the real thing.
package net.minecraft.client.util;

public interface ITooltipFlag {
	boolean func_194127_a();
}
