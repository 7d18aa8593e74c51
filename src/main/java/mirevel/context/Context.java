/*
 * Holds one process-wide DynObject that every caller of getPrototype shares.
 */
package mirevel.context;

import mirevel.core.DynObject;

public class Context {

	/**
	 * The field is static and never replaced, so its contents persist across calls, and across
	 * tests in one JVM.
	 */
	private static final DynObject prototype = new DynObject();

	public static DynObject getPrototype() {
		return prototype;
	}
}
