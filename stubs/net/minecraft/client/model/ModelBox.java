package net.minecraft.client.model;
// Stand-in for Minecraft's ModelBox.

public class ModelBox {
	public final float field_78249_e;

	public ModelBox(float posY1) {
		field_78249_e = posY1;
	}
}
