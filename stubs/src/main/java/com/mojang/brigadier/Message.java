// Stand-in for Brigadier's Message: text a command or chat shows.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
