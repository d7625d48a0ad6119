/*
 * Provides a no-argument execute entry point whose body performs no action.
 */
package net.mcreator.wandofpotter.procedures;

public class ProtegoeffectPriIstiechieniiEffiektaProcedure {
    public static void execute() {
    }
}
