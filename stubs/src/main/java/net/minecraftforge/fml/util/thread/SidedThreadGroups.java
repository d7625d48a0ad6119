// Stand-in for net.minecraftforge.fml.util.thread.SidedThreadGroups (Forge 47): the server thread runs in SERVER.
package net.minecraftforge.fml.util.thread;

public class SidedThreadGroups {
	public static final ThreadGroup SERVER = new ThreadGroup("SERVER");
}
