// Stand-in for net.minecraft.world.DifficultyInstance (Minecraft 1.20.1): the local difficulty given to finalizeSpawn.
package net.minecraft.world;

public class DifficultyInstance {
}
