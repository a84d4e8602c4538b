package cpw.mods.fml.common;
// Stand-in for Forge's Mod annotation.

public @interface Mod {
	/**
	 * No runtime retention here, unlike FML's Mod.
	 */
	String modid();

	@interface EventHandler {}
}
