package net.minecraft.client.model;
// Stand-in for Minecraft's ModelRenderer.

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ModelRenderer {
	public float field_78801_a, field_78799_b;
	private int field_78803_o, field_78813_p;
	public float field_78797_d, field_78795_f, field_78796_g, field_78808_h;
	public List field_78804_l = new ArrayList();
	public List field_78805_m;
	public final String field_78802_n;

	public ModelRenderer(ModelBase model, String name) {
		field_78802_n = name;
		model.field_78092_r.add(this);
	}

	public ModelRenderer func_78784_a(int x, int y) {
		field_78803_o = x;
		field_78813_p = y;
		return this;
	}

	/**
	 * Draws nothing, unlike Minecraft; appends name, field_78797_d and texture offsets to
	 * GL11.record instead.
	 */
	public void func_78785_a(float scale) {
		Collections.addAll(GL11.record, field_78802_n, field_78797_d, field_78803_o, field_78813_p);
	}
}
