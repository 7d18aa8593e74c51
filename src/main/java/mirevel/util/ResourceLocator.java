/*
 * Resolves resource names against a fixed directory and opens matching files as streams.
 */
package mirevel.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ResourceLocator {

	private final File directory;

	public ResourceLocator(File directory) {
		this.directory = directory;
	}

	/**
	 * Returns null rather than throwing when the name is missing or is a directory; the caller
	 * must close any stream returned.
	 */
	public InputStream getResourceAsStream(String name) throws IOException {
		File file = new File(directory, name);
		return file.isFile() ? new FileInputStream(file) : null;
	}
}
