package net.minecraft.entity;
// Stand-in for Minecraft's EntityLivingBase.

import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	public EntityLivingBase(World world) {
		super(world);
	}
}
