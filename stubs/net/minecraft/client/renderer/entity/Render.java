package net.minecraft.client.renderer.entity;
// Stand-in for Minecraft's Render.

import java.util.Collections;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public abstract class Render {
	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

	protected abstract ResourceLocation func_110775_a(Entity entity);

	/**
	 * Binds nothing, unlike Minecraft; records "texture" and the location.
	 */
	protected void func_110777_b(Entity entity) {
		Collections.addAll(GL11.record, "texture", func_110775_a(entity));
	}
}
