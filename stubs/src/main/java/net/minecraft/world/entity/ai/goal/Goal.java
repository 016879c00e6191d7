// Stand-in for Minecraft's Goal: one behaviour of a mob (the stand-in runs no AI, so it is a record of what was added).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
