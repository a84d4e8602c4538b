package cpw.mods.fml.client.registry;
// Stand-in for Forge's RenderingRegistry.

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;

public class RenderingRegistry {
	/**
	 * This stub fills the map at once, unlike Forge.
	 */
	public static void registerEntityRenderingHandler(Class entityClass, Render renderer) {
		RenderManager.field_78727_a.field_78729_o.put(entityClass, renderer);
	}
}
