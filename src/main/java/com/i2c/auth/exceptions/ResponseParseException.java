package com.i2c.auth.exceptions;

/**
 * This exception is thrown if the reply of the host cannot be parsed.
 */
public class ResponseParseException extends Exception
{
	/**
	 * Creates a new ResponseParseException object.
	 * @param aStack The stack to trace the exception.
	 */
	public ResponseParseException(Throwable aStack)
	{
		// The cause is the underlying parse failure, such as a SAXException.
		super(aStack);
	}
}
