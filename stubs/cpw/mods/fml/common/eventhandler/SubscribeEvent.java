package cpw.mods.fml.common.eventhandler;
// Stand-in for Forge's SubscribeEvent.

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {}
