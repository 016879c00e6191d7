// Stand-in for Minecraft's EntityRendererProvider: makes an entity renderer from the baked models.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	/**
	 * Holds only baked models; Minecraft's Context also carries renderers, resources and fonts.
	 */
	class Context {
		private final Map<ModelLayerLocation, ModelPart> models;

		public Context(Map<ModelLayerLocation, ModelPart> models) {
			this.models = models;
		}

		public ModelPart m_174023_(ModelLayerLocation layer) {
			ModelPart part = models.get(layer);
			if (part == null)
				throw new IllegalArgumentException("No model for layer " + layer);
			return part;
		}
	}
}
