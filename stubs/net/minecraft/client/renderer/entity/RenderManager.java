package net.minecraft.client.renderer.entity;
// Stand-in for Minecraft's RenderManager.

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager {
	public static RenderManager field_78727_a = new RenderManager();
	public Map field_78729_o = new HashMap();

	/**
	 * Unlike Minecraft, this stub caches nothing.
	 */
	public Render func_78713_a(Entity entity) {
		Class c = entity.getClass();
		while(!field_78729_o.containsKey(c) && c != Entity.class) c = c.getSuperclass();
		return (Render) field_78729_o.get(c);
	}
}
