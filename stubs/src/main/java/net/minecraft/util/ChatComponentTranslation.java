// Stand-in for Minecraft 1.7.10's ChatComponentTranslation: keeps its key as its text, untranslated.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent {
    private final String key;

    public ChatComponentTranslation(String key, Object... args) {
        this.key = key;
    }

    @Override
    public String toString() {
        return this.key;
    }
}
