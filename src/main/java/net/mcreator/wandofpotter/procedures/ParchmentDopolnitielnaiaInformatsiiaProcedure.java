/*
 * Returns a fixed description string naming the spell on the scroll.
 */
package net.mcreator.wandofpotter.procedures;

public class ParchmentDopolnitielnaiaInformatsiiaProcedure {
	public static String execute() {
		return ("" + "The spell inscribed on the scroll: Apparition.");
	}
}
