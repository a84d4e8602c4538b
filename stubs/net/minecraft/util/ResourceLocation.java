package net.minecraft.util;
// Stand-in for Minecraft's ResourceLocation.

public class ResourceLocation {
	private final String path;

	public ResourceLocation(String path) {
		this.path = path;
	}

	@Override
	public String toString() {
		// Minecraft prepends the domain, "minecraft:".
		return path;
	}
}
