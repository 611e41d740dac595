/*
 * Checks how AuthHandlerFactory picks a handler by its key and where the shared logger writes. The
 * class rule makes one temporary folder for all three tests and deletes it after them.
 */
package com.i2c.auth.factory;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.i2c.auth.experian.ExperianAuthHandler;
import com.i2c.auth.util.Constants;

import java.io.File;
import java.nio.file.Files;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AuthHandlerFactoryTest {

	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void givesTheExperianHandlerForItsKeyTrimmedInAnyCase() {
		// The blanks around the key and its case are expected not to matter.
		assertTrue(AuthHandlerFactory.getAuthHandler(" experian ", folder.getRoot().getPath()) instanceof ExperianAuthHandler);
	}

	@Test(expected = IllegalArgumentException.class)
	public void rejectsAnUnknownKey() {
		AuthHandlerFactory.getAuthHandler("unknown", folder.getRoot().getPath());
	}

	/**
	 * CommonUtilities.getLogger adds its file handler only on the first call. The second folder
	 * therefore gets no log file, although the call itself is still logged.
	 */
	@Test
	public void logsEveryCallOnceIntoTheFileOfTheFirstFolder() throws Exception {
		AuthHandlerFactory.getAuthHandler("Experian", folder.getRoot().getPath());
		File later = new File(folder.getRoot(), "later");
		AuthHandlerFactory.getAuthHandler("Experian", later.getPath());

		// The ".0" is the generation number FileHandler adds to a name without %g when it keeps
		// more than one file.
		String log = new String(Files.readAllBytes(new File(folder.getRoot(), Constants.LOG_FILE_NAME + ".0").toPath()));
		// With limit -1, split keeps trailing empty strings, so the number of pieces minus one is
		// the exact count of the later path.
		assertEquals(1, log.split("Log File Path -- > " + later.getPath(), -1).length - 1);
		// Apart from the .lck lock file of the open handler, the root must hold only the log file,
		// so no "later" folder may have been made.
		assertArrayEquals(new String[] { Constants.LOG_FILE_NAME + ".0" },
				folder.getRoot().list((dir, name) -> !name.endsWith(".lck")));
	}
}
