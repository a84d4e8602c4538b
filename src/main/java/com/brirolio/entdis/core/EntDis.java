package com.brirolio.entdis.core;

import com.brirolio.entdis.entity.EntityGib;
import com.brirolio.entdis.render.RenderGib;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.lang.reflect.Field;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

/**
 * The mod: a living entity that dies on the client leaves a gib for each part of its model
 */
@Mod(modid = "entdis")
public class EntDis {

	/**
	 * Registers the gib's renderer and subscribes the mod to deaths
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityGib.class, new RenderGib());
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * On the client, spawns a gib for each part with a box of the dead entity's model
	 */
	@SubscribeEvent
	public void onLivingDeath(LivingDeathEvent event) {
		EntityLivingBase entity = event.entityLiving;
		World world = entity.field_70170_p;
		Object render = RenderManager.field_78727_a.func_78713_a(entity);
		// Gibs spawn only in a client world, and only a RendererLivingEntity holds the model read
		// below.
		if(!world.field_72995_K || !(render instanceof RendererLivingEntity)) return;
		ModelBase model;
		// Any reflection failure is rethrown unchecked and ends this handler.
		try {
			Field field;
			// mainModel is tried first, then field_77045_g; if both are missing, the exception
			// reaches the outer catch.
			try { //dev
				field = RendererLivingEntity.class.getDeclaredField("mainModel");
			} catch(NoSuchFieldException e) { //obf
				field = RendererLivingEntity.class.getDeclaredField("field_77045_g");
			}
			// The field is protected, so it must be opened before get.
			field.setAccessible(true);
			model = (ModelBase) field.get(render);
		} catch(Exception e) { throw new RuntimeException(e); }
		// Parts without boxes give no gib, and each gib keeps the dead entity as parent.
		for(Object part : model.field_78092_r)
			if(!((ModelRenderer) part).field_78804_l.isEmpty()) world.func_72838_d(new EntityGib(world, entity, (ModelRenderer) part));
	}
}
