/*
 * Tests the ReadTextFile program in two ways: its main runs in this JVM with standard output
 * captured, and it runs as separate JVM processes so its exit status can be checked.
 */
package com.melnevex;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ReadTextFileTest {
	@Test
	public void printsTheFile() throws Exception {
		File f = File.createTempFile("read", ".txt");
		Files.write(f.toPath(), Arrays.asList("one", "two"));
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Autoflush makes each println reach the byte buffer without an explicit flush.
		System.setOut(new PrintStream(bytes, true));
		try {
			ReadTextFile.main(new String[] { f.getPath() });
		} finally {
			// Restoring the console in finally keeps later tests printing normally even if main
			// throws.
			System.setOut(out);
		}
		assertEquals("one\ntwo\n" + System.lineSeparator(), bytes.toString());
	}

	@Test
	public void exitsWithOneOnNoDirectoryOrMissingFile() throws Exception {
		String dir = System.getProperty("java.io.tmpdir");
		// Three failing argument sets are tried: no argument, an existing directory, and a path
		// that does not exist.
		for (String[] args : new String[][] { {}, { dir }, { new File(dir, "missing-file").getPath() } }) {
			// A child JVM on the test's own class path is used because only a separate process
			// yields an exit status to compare.
			List<String> command = new ArrayList<>(Arrays.asList(System.getProperty("java.home") + "/bin/java", "-cp",
					System.getProperty("java.class.path"), "com.melnevex.ReadTextFile"));
			command.addAll(Arrays.asList(args));
			// The child's output goes to the test console, and waitFor blocks until the child
			// ends.
			assertEquals(1, new ProcessBuilder(command).inheritIO().start().waitFor());
		}
	}
}
