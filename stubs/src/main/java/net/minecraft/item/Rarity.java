// Stand-in for Minecraft/Forge, not the real thing.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
