// Stand-in for Minecraft's ModelPart: a baked model part with its named children (the stand-in keeps no cubes).
package net.minecraft.client.model.geom;

import java.util.Map;

public class ModelPart {
	private final Map<String, ModelPart> children;

	public ModelPart(Map<String, ModelPart> children) {
		this.children = children;
	}
}
