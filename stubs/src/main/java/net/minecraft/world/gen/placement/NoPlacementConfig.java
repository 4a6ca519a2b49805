// Stand-in for Minecraft/Forge, not the real thing.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
}
