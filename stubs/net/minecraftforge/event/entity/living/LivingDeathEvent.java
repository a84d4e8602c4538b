package net.minecraftforge.event.entity.living;
// Stand-in for Forge's LivingDeathEvent.

import net.minecraft.entity.EntityLivingBase;

public class LivingDeathEvent {
	public final EntityLivingBase entityLiving;

	/**
	 * Forge's also takes a DamageSource.
	 */
	public LivingDeathEvent(EntityLivingBase entity) {
		entityLiving = entity;
	}
}
