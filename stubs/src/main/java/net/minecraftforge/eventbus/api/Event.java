// Stand-in for Minecraft/Forge, not the real thing.
package net.minecraftforge.eventbus.api;

public class Event {
}
