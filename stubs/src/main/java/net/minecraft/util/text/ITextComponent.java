// Stand-in for Minecraft/Forge, not the real thing.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
