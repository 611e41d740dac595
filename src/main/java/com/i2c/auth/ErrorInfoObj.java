package com.i2c.auth;

/**
 * Plain holder for one error set of a host reply.
 */
public class ErrorInfoObj
{
	/**
	 * Set only by the constructor and never changed after; null or empty values are kept as given.
	 */
	private String errorCode;
	private String errorMessage;
	
	/**
	 * @param aErrorCode The Error Code received from the host.
	 * @param aErrorMessage The Error Message received from the host.
	 */
	public ErrorInfoObj(String aErrorCode, String aErrorMessage)
	{
		errorCode = aErrorCode;
		errorMessage = aErrorMessage;
	}
	/**
	 *	Returns the Error Code received from the host.
	 */
	public String getErrorCode()
	{
		return errorCode;
	}
	/**
	 *	Returns the Error Message received from the host.
	 */
	public String getErrorMessage()
	{
		return errorMessage;
	}
}
