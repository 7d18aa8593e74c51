/*
 * Stores at most one object per Class key in a HashMap; setting a type again replaces the earlier
 * instance, and a type never set reads as null.
 */
package mirevel.core;

import java.util.HashMap;
import java.util.Map;

public class DynObject {

	private final Map<Class<?>, Object> instances = new HashMap<>();

	public Object getInstance(Class<?> type) {
		return instances.get(type);
	}

	public void setInstance(Class<?> type, Object instance) {
		instances.put(type, instance);
	}
}
