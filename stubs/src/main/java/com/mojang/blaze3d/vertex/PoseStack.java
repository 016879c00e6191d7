// Stand-in for Mojang's PoseStack: the transform stack used while drawing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
