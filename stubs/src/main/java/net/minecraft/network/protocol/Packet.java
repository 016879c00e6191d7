// Stand-in for Minecraft's Packet: a message for a network listener.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
