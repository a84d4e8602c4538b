package net.minecraft.entity;
// Stand-in for Minecraft's Entity.

import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C, field_70131_O;
	public boolean field_70128_L;

	public Entity(World world) {
		field_70170_p = world;
	}

	/**
	 * Empty, unlike Minecraft, where it runs the base entity update.
	 */
	public void func_70071_h_() {}

	public void func_70106_y() {
		field_70128_L = true;
	}
}
