/*
 * Opens an HTTP connection to a given address, posts a request string over it and returns the
 * response text as one string. Building the request and parsing the response are handed off to
 * helper classes in the same package. The single connection field is the shared state: connect
 * must succeed before postData, and close releases it afterwards.
 */
package com.i2c.auth.experian;

import com.i2c.auth.AuthHandler;
import com.i2c.auth.MessageInfoObj;
import com.i2c.auth.ResponseInfoObj;
import com.i2c.auth.exceptions.HostConnectionException;
import com.i2c.auth.exceptions.ResponseParseException;
import com.i2c.auth.experian.jobs.ExperianMessageBuilder;
import com.i2c.auth.util.CommonUtilities;
import com.i2c.auth.util.Constants;
import com.i2c.auth.util.LogLevel;
import com.sun.net.ssl.internal.ssl.Provider;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.Security;

/**
 * This class provides the implementation of the AuthHandler for the Experian service.
 */
public class ExperianAuthHandler extends AuthHandler
{
	
	/**
	 * Null until connect succeeds; postData and close both use it. Each successful connect
	 * replaces it with a new connection.
	 */
	private HttpURLConnection hpcon = null;
	
	
	/**
	 * {@inheritDoc}.
	 */
	@Override
	public void connect(String aAddress, String aUserId, String aPassword) throws HostConnectionException
	{
		CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Arguments Received: Address -- > "+aAddress+"\nUser Id -- > "+aUserId+"\nPassword -- > ********");
		// Null or empty addresses are rejected up front, before any provider or connection work.
		if(aAddress != null && !aAddress.equalsIgnoreCase(""))
		{
			try
			{
				// An unparseable address throws MalformedURLException here, which becomes a
				// HostConnectionException below.
				URL urlObj = new URL(aAddress);
				CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Setting the SSL certificate provided by sun.......");
				//Registering the SSL provider supplied by Sun.
				Security.addProvider(new Provider());
				//Setting the System Property.
				System.setProperty("java.protocol.handler.pkgs","com.sun.net.ssl.internal.www.protocol");
				// The provider registration and handler property above affect the whole JVM and
				// are repeated on every connect. openConnection only creates the connection
				// object; the host is first contacted when a stream is requested in postData.
				CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Openning the connection......");
				//Creating the connection.
				hpcon = (HttpURLConnection)urlObj.openConnection();
				CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Connection Established successfully.....");
			}
			catch(MalformedURLException mex)
			{
				CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_SEVERE), "Exception while connecting -- > "+mex.getMessage());
				throw new HostConnectionException(mex);
			}
			catch(IOException ioex)
			{
				// Both failure kinds are wrapped, so callers of connect only need to catch
				// HostConnectionException.
				CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Exception while connecting -- "+" >"+ioex.getMessage());
				throw new HostConnectionException(ioex);
			}
		}
		else
		{
			throw new HostConnectionException("Invalid address supplied. Address cannot be null or empty");
		}
	}
	
	/**
	 * {@inheritDoc}.
	 */
	@Override
	public String buildRequestMessage(MessageInfoObj aMessageInfoObj) throws IllegalArgumentException
	{
		// Input checks live in the builder, which may throw IllegalArgumentException.
		return ExperianMessageBuilder.buildRequestMessage(aMessageInfoObj);
	}
	
	
	/**
	 * {@inheritDoc}.
	 */
	@Override
	public String postData(String aRequestMessage) throws IOException
	{
		CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST),"Request Message Received:\n"+aRequestMessage);
		// connect must have run first, or the field is null and the next call throws
		// NullPointerException. Content-Length is the UTF-8 byte count, not the character count:
		// "é" is one character but two bytes, which matches the bytes written below.
		CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Setting the connection properties....");
		//Setting the method type of connection.
    	hpcon.setRequestMethod("POST");
    	//Creating property for content type and one more for length of content.
		hpcon.setRequestProperty("Content-Length", Integer.toString(aRequestMessage.getBytes(StandardCharsets.UTF_8).length));
		hpcon.setRequestProperty("Content-Language", "en-US");
		hpcon.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
		//Setting the other essential properties
		hpcon.setDoInput(true);
		// Output must be enabled, and all properties set, before getOutputStream opens the
		// connection.
		hpcon.setDoOutput(true);
		hpcon.setUseCaches(false);
		CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Properties have been set ........");
		//the response string
		StringBuffer response = null;
		try
		{
			CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Opening stream to write data at host.....");
			//creating the data output stream to write the data at the host.
			DataOutputStream printout = new DataOutputStream(hpcon.getOutputStream());
			//writing data at the host, encoded as UTF-8 as the content type says
			printout.write(aRequestMessage.getBytes(StandardCharsets.UTF_8));
			//flushing the data expliclitly.
			printout.flush();
			//closing the stream.
			printout.close();
			CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Data has been sent to host successfully.....");
			
			CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Opening Stream to read response.....");
			//Reading the response
			BufferedReader in = new BufferedReader(new InputStreamReader(hpcon.getInputStream()));
			String input;
			// readLine strips line terminators, so a response of "<a>" and "<b>" on two lines
			// comes back as "<a><b>".
			response = new StringBuffer(256);
			while ((input = in.readLine()) != null)
			{
				response.append(input);
			}
			//closing the reader
			in.close();
			CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Response received successfully....");
			CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST),"Response Received:\n"+response.toString());
			return response.toString();
		}
		catch(IOException ioex)
		{
			// The exception is logged and rethrown unchanged, so callers see the original
			// IOException.
			CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Exception while posting Data -- > "+ioex.getMessage());
			throw ioex;
		}
	}
	
	/**
	 * {@inheritDoc}.
	 */
	@Override
	public ResponseInfoObj parseRespnonseMessage(String message) throws ResponseParseException
	{
		// The returned object carries the fields of ResponseInfoObj; malformed text surfaces as
		// ResponseParseException.
		return ExperianResponseParser.parseResonseMessage(message);
	}
	
	/**
	 * {@inheritDoc}. 
	 */
	@Override
	public void close()
	{
		if(hpcon != null)
		{
			// The field is not reset to null, so a later postData would reuse the disconnected
			// object.
			hpcon.disconnect();
		}
	}
}
