/*
 * Runs each @BeforeConfig method of one PropertiesModule against every directory argument in
 * order, then prints the Properties instance held by the shared context prototype.
 */
package mirevel.engine;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Properties;

import mirevel.annotations.BeforeConfig;
import mirevel.context.Context;
import mirevel.core.module.PropertiesModule;
import mirevel.util.ResourceLocator;

public class Main {

	public static void main(String[] args) throws Exception {
		PropertiesModule module = new PropertiesModule();
		// The same module is reused, so directories are processed in argument order; with no
		// arguments nothing is invoked.
		for (String directory : args) {
			ResourceLocator resourceLocator = new ResourceLocator(new File(directory));
			// getMethods returns public methods, including inherited ones, in no specified order.
			for (Method method : PropertiesModule.class.getMethods()) {
				if (method.isAnnotationPresent(BeforeConfig.class)) {
					// The locator is the only argument passed, so each annotated method must take
					// exactly one parameter that accepts it.
					method.invoke(module, resourceLocator);
				}
			}
		}
		((Properties) Context.getPrototype().getInstance(Properties.class)).list(System.out);
	}
}
