// Stand-in for Minecraft/Forge, not the real thing.
package net.minecraft.pathfinding;

/** Holds whether the mob still has a path to walk; no path finding. */
public class PathNavigator {
	private boolean hasPath;

	/** Gives the mob a path to walk, or takes it away, as movement would. */
	public void setPath(boolean path) {
		this.hasPath = path;
	}

	public boolean func_75500_f() {
		return !hasPath;
	}
}
