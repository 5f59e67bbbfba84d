/*
 * Checks that an observer of a fresh temporary directory reports a new file and a new folder,
 * recording each callback name through a dynamic proxy listener and comparing the order of calls.
 */
package apache.commons.io.monitor;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.monitor.FileAlterationObserver;
import org.junit.Test;

public class FileAlterationListenerTest {
	@Test
	public void hearsOfFilesAndFoldersCreated() throws Exception {
		File dir = Files.createTempDirectory("watched").toFile();
		List<String> calls = new ArrayList<>();
		FileAlterationListener listener = (FileAlterationListener) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { FileAlterationListener.class }, (proxy, method, args) -> calls.add(method.getName()));
		FileAlterationObserver observer = new FileAlterationObserver(dir);
		observer.addListener(listener);
		// The baseline snapshot is taken while the directory is still empty, so both entries made
		// below count as creations on the next check.
		observer.initialize();
		new File(dir, "file.txt").createNewFile();
		new File(dir, "folder").mkdir();
		observer.checkAndNotify();
		// The expected order has the file reported before the folder, bracketed by the start and
		// stop callbacks of one check.
		assertEquals(Arrays.asList("onStart", "onFileCreate", "onDirectoryCreate", "onStop"), calls);
	}
}
