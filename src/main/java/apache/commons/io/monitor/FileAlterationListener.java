package apache.commons.io.monitor;

import java.io.File;
import org.apache.commons.io.monitor.FileAlterationObserver;

/**
 * Redeclares each callback of the commons-io listener it extends with the same signature, so an
 * implementation of this interface can be registered with a commons-io FileAlterationObserver. Per
 * its docs, onStart comes before and onStop after the events of each check.
 */
public interface FileAlterationListener extends org.apache.commons.io.monitor.FileAlterationListener {
	/**
	 * File system observer started checking event.
	 * 
	 * @param observer The file system observer
	 */
	void onStart(final FileAlterationObserver observer);
	/**
	 * Directory created Event.
	 * 
	 * @param directory The directory created
	 */
	void onDirectoryCreate(final File directory);
	/**
	 * Directory changed Event.
	 * 
	 * @param directory The directory changed
	 */
	void onDirectoryChange(final File directory);
	/**
	 * Directory delete Event.
	 * 
	 * @param directory The directory deleted
	 */
	void onDirectoryDelete(final File directory);
	/**
	 * File created Event.
	 * 
	 * @param file The file created
	 */
	void onFileCreate(final File file);
	/**
	 * File changed Event.
	 * 
	 * @param file The file changed
	 */
	void onFileChange(final File file);
	/**
	 * File deleted Event.
	 * 
	 * @param file The file deleted
	 */
	void onFileDelete(final File file);
	/**
	 * File system observer finished checking event.
	 * 
	 * @param observer The file system observer
	 */
	void onStop(final FileAlterationObserver observer);
}
