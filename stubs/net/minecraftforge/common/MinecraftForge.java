package net.minecraftforge.common;
// Stand-in for Forge's MinecraftForge.

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();

	public static class EventBus {
		private final List<Object> listeners = new ArrayList<Object>();

		public void register(Object target) {
			listeners.add(target);
		}

		/**
		 * Returns nothing, unlike Forge's post, which reports cancellation; listeners are scanned
		 * on every post.
		 */
		public void post(Object event) {
			try {
				for(Object target : listeners)
					for(Method method : target.getClass().getMethods())
						if(method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
							method.invoke(target, event);
			} catch(Exception e) { throw new RuntimeException(e); }
		}
	}
}
