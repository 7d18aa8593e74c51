/*
 * Runs Main over a platform folder, an empty folder and an application folder, then checks the
 * shared Properties for the layered values.
 */
package mirevel.engine;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import mirevel.context.Context;

public class MainTest {

	/**
	 * TemporaryFolder deletes the folders it creates after each test.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void layersApplicationOverPlatform() throws Exception {
		File platform = folder.newFolder();
		// The platform layer defines a=1 and b=2.
		Files.write(new File(platform, "config.properties").toPath(), "a=1\nb=2\n".getBytes());
		File application = folder.newFolder();
		// The application layer redefines only b, so a should still come from the platform and b
		// should be 3.
		Files.write(new File(application, "config.properties").toPath(), "b=3\n".getBytes());
		// The middle folder is empty, so any lookup in it returns null from ResourceLocator.
		Main.main(new String[] { platform.getPath(), folder.newFolder().getPath(), application.getPath() });
		// This is the same static prototype that Main printed, so values set by other tests in
		// this JVM are also visible here.
		Properties properties = (Properties) Context.getPrototype().getInstance(Properties.class);
		assertEquals("1", properties.getProperty("a"));
		assertEquals("3", properties.getProperty("b"));
		assertEquals(1, properties.size());
	}
}
