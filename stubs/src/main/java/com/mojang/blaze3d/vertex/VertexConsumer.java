// Stand-in for Mojang's VertexConsumer: where drawn vertices go.
package com.mojang.blaze3d.vertex;

/**
 * Declares no methods, unlike the game's interface.
 */
public interface VertexConsumer {
}
