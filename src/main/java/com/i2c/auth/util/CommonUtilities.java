package com.i2c.auth.util;

import java.io.File;
import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

public class CommonUtilities {

	private static Logger logger = null;

	/**
	 * Returns the one logger of the library. The first call gives it a rotating file handler in
	 * Constants.LOG_FILE_PATH (the working folder when empty), so the path must be set before.
	 */
	public static synchronized Logger getLogger() {
		// Built only once, so later changes to the Constants log settings have no effect.
		if (logger == null) {
			logger = Logger.getLogger(Constants.LOG_CONTEXT_NAME);
			logger.setLevel(LogLevel.getLevel(Constants.LOG_DEBUG_LEVEL));
			File folder = new File(Constants.LOG_FILE_PATH == null || Constants.LOG_FILE_PATH.trim().equals("")
					? "." : Constants.LOG_FILE_PATH);
			try {
				folder.mkdirs();
				FileHandler handler = new FileHandler(new File(folder, Constants.LOG_FILE_NAME).getPath(),
						Constants.LOG_FILE_SIZE, Constants.LOG_FILE_NO, true);
				handler.setFormatter(new SimpleFormatter());
				logger.addHandler(handler);
			} catch (IOException ioex) {
				// Never retried: later calls get this logger without a file handler.
				logger.log(Level.WARNING, "Log file cannot be opened -- > " + ioex.getMessage());
			}
		}
		return logger;
	}

	/**
	 * Pads value with pad up to width: on the left for mode 2, on the right otherwise. A value
	 * longer than width is returned whole.
	 */
	public static String addPadding(int mode, int width, String value, String pad) {
		StringBuffer padding = new StringBuffer();
		// pad must not be empty or this never ends. A two-character pad can overshoot: "ab", width
		// 5, "xy" gives "abxyxy".
		while (value.length() + padding.length() < width) {
			padding.append(pad);
		}
		return mode == 2 ? padding + value : value + padding;
	}
}
