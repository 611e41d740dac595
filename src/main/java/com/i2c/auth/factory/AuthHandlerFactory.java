/*
 * Returns a new ExperianAuthHandler for the Experian host key and throws IllegalArgumentException
 * for any other key, after storing the log path in shared static state.
 */
package com.i2c.auth.factory;

import com.i2c.auth.AuthHandler;
import com.i2c.auth.experian.ExperianAuthHandler;
import com.i2c.auth.util.CommonUtilities;
import com.i2c.auth.util.Constants;
import com.i2c.auth.util.LogLevel;

public class AuthHandlerFactory {

	public static AuthHandler getAuthHandler(String hostKey, String logPath) throws IllegalArgumentException {
		
		// Only the first non-blank path is stored: once LOG_FILE_PATH holds one, later calls keep
		// it, though the log call below still prints this call's argument.
		if(Constants.LOG_FILE_PATH == null || Constants.LOG_FILE_PATH.trim().equals("")) {
			Constants.LOG_FILE_PATH = logPath;
		}
		
		CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST),"Log File Path -- > " + logPath);
		
		AuthHandler handler = null;
		// Matching trims and ignores case, so " experian " passes; a null hostKey throws
		// NullPointerException here, after the path has already been stored and logged.
		if(hostKey.trim().equalsIgnoreCase(Constants.Experian)) {
			handler = new ExperianAuthHandler();
		} else {
			throw new IllegalArgumentException("Invalid Host Key is provided");
		}
		return handler;
	}
}
