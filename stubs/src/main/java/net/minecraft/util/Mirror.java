// Stand-in for Minecraft/Forge, not the real thing.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
