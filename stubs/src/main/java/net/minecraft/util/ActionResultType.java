// Stand-in for Minecraft/Forge, not the real thing.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
