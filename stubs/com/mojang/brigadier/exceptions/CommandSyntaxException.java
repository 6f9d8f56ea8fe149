// Stand-in.
package com.mojang.brigadier.exceptions;
public class CommandSyntaxException extends Exception {
	private String input;
	private int cursor;
	public CommandSyntaxException(String message) { super(message); }
	public CommandSyntaxException at(String input, int cursor) { this.input = input; this.cursor = cursor; return this; }
	/**
	 * Unlike Brigadier, the context keeps the input after the cursor.
	 */
	public String getContext() { return input == null ? null : (cursor > 10 ? "..." : "") + input.substring(Math.max(0, cursor - 10)) + "<--[HERE]"; }
}
