package net.minecraft.client.renderer.entity;
// Stand-in for Minecraft's RendererLivingEntity.

import net.minecraft.client.model.ModelBase;

public abstract class RendererLivingEntity extends Render {
	protected ModelBase field_77045_g;

	/**
	 * Ignores shadowSize, which Minecraft stores.
	 */
	public RendererLivingEntity(ModelBase model, float shadowSize) {
		field_77045_g = model;
	}
}
