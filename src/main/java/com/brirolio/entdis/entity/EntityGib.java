package com.brirolio.entdis.entity;

import com.brirolio.entdis.render.ModelModRenderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * One model part left behind by a dead entity; it dies after 420 ticks
 */
public class EntityGib extends Entity {

	public int liveTime;

	/**
	 * Renders every part at the given scale and ignores the entity and angle arguments.
	 */
	public ModelBase modelGib = new ModelBase() {
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
			for(Object part : this.field_78092_r) ((ModelRenderer) part).func_78785_a(scale);
		}
	};

	private EntityLivingBase parent;

	/**
	 * Copies part into modelGib and places the gib where the dead parent stands, facing its way
	 */
	public EntityGib(World world, EntityLivingBase parent, ModelRenderer part) {
		super(world);
		this.parent = parent;
		new ModelModRenderer(part, modelGib, false);
		this.field_70165_t = parent.field_70165_t;
		this.field_70163_u = parent.field_70163_u;
		this.field_70161_v = parent.field_70161_v;
		// The previous yaw equals the yaw, so interpolation starts with no turn.
		this.field_70177_z = this.field_70126_B = parent.field_70177_z;
	}

	public EntityLivingBase getParent() {
		return parent;
	}

	/**
	 * Ages the gib by one tick and sets it dead at 420
	 */
	@Override
	public void func_70071_h_() {
		// liveTime is raised before the check, so the call taking it from 419 to 420 sets the gib
		// dead.
		if(++liveTime >= 420) this.func_70106_y();
	}
}
