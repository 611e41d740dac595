package com.i2c.auth.util;

import java.util.logging.Level;

/**
 * Maps the log level numbers of Constants, 1 (severe) to 7 (finest), to java.util.logging levels.
 */
public class LogLevel {

	private static final Level[] LEVELS = { Level.SEVERE, Level.WARNING, Level.INFO, Level.CONFIG,
			Level.FINE, Level.FINER, Level.FINEST };

	public static Level getLevel(int level) {
		// Numbers outside 1 to 7 throw ArrayIndexOutOfBoundsException; 3 gives INFO.
		return LEVELS[level - 1];
	}
}
