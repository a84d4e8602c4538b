package com.brirolio.entdis.render;

import com.brirolio.entdis.core.EntityHelper;
import com.brirolio.entdis.entity.EntityGib;

import java.lang.reflect.Method;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Renderer for the gib
 * @see EntityGib
 */
public class RenderGib extends Render {

    /**
     * Calls rendering method for the EntityGib
     * @param entity (Entity) the entity to render
     * @param x (double) x render position
     * @param y (double) y render position
     * @param z (double) z render position
     * @param yaw (float) yaw
     * @param partialTicks (float) ticks to partial-render
     */
	@Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		// Throws ClassCastException for any entity that is not an EntityGib.
		doRender((EntityGib)entity, x, y, z, yaw, partialTicks);
    }

	/**
	 * Performs rendering operations for the EntityGib
     * @param entity (EntityGib) the entity to render
     * @param x (double) x render position
     * @param y (double) y render position
     * @param z (double) z render position
     * @param yaw (float) yaw
     * @param partialTicks (float) ticks to partial-render
	 */
    private void doRender(EntityGib entity, double x, double y, double z, float yaw, float partialTicks) {
    	GL11.glPushMatrix();
    	EntityGib gib = entity;
		this.func_110777_b(entity);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		float alpha = 1.0F;
        // Fades out over 20 ticks from liveTime 400; at 410 with partialTicks 0.5, alpha = 1 -
        // 10.5/20 = 0.475, and from 420 it clamps to 0.
        if(gib.liveTime >= 400) alpha = 1.0f-(float)((gib.liveTime-400+partialTicks)/20);
        if(alpha < 0f) alpha = 0f;
        GL11.glColor4f(1.0F, 1.0F, 1.0F, alpha);
		// Lowered alpha-test threshold so nearly transparent fragments still pass during the fade.
		GL11.glAlphaFunc(GL11.GL_GREATER, 0.003921569f);
        GL11.glTranslatef((float)x, (float)y, (float)z);
        GL11.glRotatef(EntityHelper.interpolateRotation(entity.field_70126_B, entity.field_70177_z, partialTicks), 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(EntityHelper.interpolateRotation(entity.field_70127_C, entity.field_70125_A, partialTicks), -1.0F, 0.0F, 0.0F);
        GL11.glTranslatef(0.0F, 1.5F-gib.field_70131_O*0.5f, 0.0F);
        // Flips the X and Y axes before the model is drawn.
        GL11.glScalef(-1.0F, -1.0F, 1.0F);
        entity.modelGib.func_78088_a(gib, 0.0F, 0.0F, -0.10F, 0.0F, 0.0F, 0.0625F);
		// Resets the alpha test threshold to 0.1 after drawing.
		GL11.glAlphaFunc(GL11.GL_GREATER, 0.100000001f);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
    }
	
    public ResourceLocation getEntityTexture(EntityGib entity) {
		// Borrows the texture of the parent's own renderer; a null parent, or no renderer
		// for its class or a superclass, ends in a RuntimeException.
		EntityLivingBase parent = entity.getParent();
		
		try { //dev
			// Looked up on Render and invoked on the parent's renderer, which may inherit it.
			Method methodGetTexture = Render.class.getDeclaredMethod("getEntityTexture", Entity.class);
			methodGetTexture.setAccessible(true);
			return (ResourceLocation) methodGetTexture.invoke(RenderManager.field_78727_a.func_78713_a(parent), parent);
		} catch(Exception e) {
			try { //obf
				Method methodGetTexture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
				methodGetTexture.setAccessible(true);
				return (ResourceLocation) methodGetTexture.invoke(RenderManager.field_78727_a.func_78713_a(parent), parent);
			} catch(Exception e2) { throw new RuntimeException(e2); }
		}
	}
    
	protected ResourceLocation func_110775_a(Entity entity) {
		return getEntityTexture((EntityGib)entity);
	}
}
