/*
 * Returns a fixed description string saying this parchment grants Verbal Magic.
 */
package net.mcreator.wandofpotter.procedures;

public class ParchmentOfVerbalMagicDopolnitielnaiaInformatsiiaProcedure {
	public static String execute() {
		return ("" + "By using this parchment, you will gain the ability to perform Verbal Magic.");
	}
}
