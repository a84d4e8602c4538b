/*
 * Static setup registers the mob's renderer and calls EntDis.init once; kill posts a death on a
 * fresh world and returns what it spawned, and render clears GL11's record first, so each check
 * sees one frame.
 */
package com.brirolio.entdis;

import static org.junit.Assert.*;

import com.brirolio.entdis.core.EntDis;
import com.brirolio.entdis.entity.EntityGib;

import cpw.mods.fml.common.event.FMLInitializationEvent;

import java.util.List;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

/**
 * Does the game's part: a mob dies, and its gibs are ticked and rendered
 */
public class EntDisTest {

	static class Mob extends EntityLivingBase {
		Mob(World world) {
			super(world);
		}
	}

	static class RenderMob extends RendererLivingEntity {
		RenderMob() {
			super(new ModelBase() {}, 0.5F);
			// EntDis reads this model by reflection; this RendererLivingEntity has no mainModel
			// field, so its field_77045_g fallback is used.
			new ModelRenderer(field_77045_g, "head").func_78784_a(8, 4).field_78804_l.add(new ModelBox(-8));
			new ModelRenderer(field_77045_g, "body").field_78804_l.add(new ModelBox(0));
			// No boxes, so EntDis spawns no gib for this part, leaving two gibs.
			new ModelRenderer(field_77045_g, "empty");
		}

		public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {}

		protected ResourceLocation func_110775_a(Entity entity) {
			return new ResourceLocation("textures/mob.png");
		}
	}

	static {
		RenderManager.field_78727_a.field_78729_o.put(Mob.class, new RenderMob() {});
		// Runs once per class load; a further init call would register EntDis again and spawn
		// every gib twice.
		new EntDis().init(new FMLInitializationEvent());
	}

	static List kill(boolean client) {
		World world = new World();
		world.field_72995_K = client;
		// Anonymous subclass, so RenderManager finds RenderMob only by climbing from this class to
		// Mob.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new Mob(world) {}));
		return world.field_72996_f;
	}

	static void render(EntityGib gib, float partialTicks) {
		GL11.record.clear();
		((Render) RenderManager.field_78727_a.field_78729_o.get(EntityGib.class)).func_76986_a(gib, 0, 0, 0, 0, partialTicks);
	}

	public static void main(String[] args) {
		for(Object entity : kill(true)) {
			EntityGib gib = (EntityGib) entity;
			for(int tick = 0; tick <= 420; tick++) {
				if(tick > 0) gib.func_70071_h_();
				// Renders at tick 0 and at every fifth tick from 400 to 420.
				if(tick > 0 && tick < 400 || tick % 5 > 0) continue;
				render(gib, 0);
				System.out.println(tick + " " + GL11.record + " dead: " + gib.field_70128_L);
			}
		}
	}

	@Test
	public void deathLeavesGibsThatRenderFadeAndDie() {
		assertTrue(kill(false).isEmpty());
		List gibs = kill(true);
		assertEquals(2, gibs.size());
		EntityGib gib = (EntityGib) gibs.get(0);
		gib.liveTime = 410;
		gib.field_70126_B = 170;
		gib.field_70177_z = -170;
		render(gib, 0.5F);
		// Yaw 170 to -170 is 20 degrees the short way, so halfway gives 180, as
		// interpolateRotation computes; head, 32.0, 8 and 4 are the part's name, field_78797_d and
		// texture offsets.
		assertEquals("[texture, textures/mob.png, 0.47500002, 180.0, 0.0, head, 32.0, 8, 4]", GL11.record.toString());
		gib.liveTime = 418;
		// At 419 the gib lives; the next tick reaches 420 and sets it dead.
		gib.func_70071_h_();
		assertFalse(gib.field_70128_L);
		gib.func_70071_h_();
		assertTrue(gib.field_70128_L);
	}
}
