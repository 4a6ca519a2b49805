// Stand-in for Minecraft/Forge, not the real thing.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
