// Stand-in for Minecraft 1.7.10's IChatComponent: its text is its toString.
package net.minecraft.util;

public interface IChatComponent {
}
