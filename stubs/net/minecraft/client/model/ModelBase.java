package net.minecraft.client.model;
// Stand-in for Minecraft's ModelBase.

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
	public List field_78092_r = new ArrayList();

	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {}
}
