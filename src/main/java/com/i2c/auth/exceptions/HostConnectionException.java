package com.i2c.auth.exceptions;

/**
 * This exception is thrown if there are some problems in connection with host.
 */
public class HostConnectionException extends Exception
{
	/**
	 * Creates a new HostConnectionException object.
	 * @param aMessage The exception message.
	 */
	public HostConnectionException(String aMessage)
	{
		// Only a message is kept, with no cause attached.
		super(aMessage);
	}
	
	/**
	 * Creates a new HostConnectionException object.
	 * @param aMessage The exception message.
	 * @param aStack The stack to trace the exception.
	 */
	public HostConnectionException(String aMessage,Throwable aStack)
	{
		// Keeps the underlying failure as the cause so its stack trace is not lost.
		super(aMessage,aStack);
	}
	
	/**
	 * Creates a new HostConnectionException object.
	 * @param aStack The stack to trace the exception.
	 */
	public HostConnectionException(Throwable aStack)
	{
		// The message comes from the cause, as Exception(Throwable) gives.
		super(aStack);
	}
}
