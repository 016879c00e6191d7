// Stand-in for Brigadier's StringReader: a cursor over the command line.
package com.mojang.brigadier;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public void skipWhitespace() {
		while (canRead() && Character.isWhitespace(string.charAt(cursor)))
			cursor++;
	}

	public String readUnquotedString() {
		int start = cursor;
		// Stops only at whitespace; Brigadier also stops at characters not allowed unquoted.
		while (canRead() && !Character.isWhitespace(string.charAt(cursor)))
			cursor++;
		return string.substring(start, cursor);
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}
}
