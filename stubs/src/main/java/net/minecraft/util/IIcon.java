// Stand-in for Minecraft 1.7.10's IIcon: an icon handed out by an icon register.
package net.minecraft.util;

public interface IIcon {
}
