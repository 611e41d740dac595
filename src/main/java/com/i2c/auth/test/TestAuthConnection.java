/*
 * Runs one inquiry end to end as a standalone program. It gets an Experian handler from the
 * factory, connects, fills a MessageInfoObj with a sample person, builds the request XML, posts
 * it, parses the reply and prints the raw reply text. close() runs in finally whether or not a
 * step inside the try throws.
 */
package com.i2c.auth.test;

import com.i2c.auth.AuthHandler;
import com.i2c.auth.MessageInfoObj;
import com.i2c.auth.factory.AuthHandlerFactory;

public class TestAuthConnection {
	
	public static void main(String[] args) {
		
		// This call is outside the try, so a factory exception ends main before the finally block
		// is entered; the lowercase key still matches because the factory ignores case.
		AuthHandler handler = AuthHandlerFactory.getAuthHandler("experian", "c:\\mcp\\ofac");
		
		try {
			
			handler.connect("http://auth-host.example","CONNECT_USER_ID" , "CONNECT_PASSWORD");
			
			MessageInfoObj obj = new MessageInfoObj();
			
			obj.setUserId("USER_ID");
			obj.setPassword("PASSWORD");
			
			obj.setFirstName("JANE");
			obj.setLastName("DOE");
			obj.setDayOfBirth("01");
			obj.setMonthOfBirth("01");
			obj.setYearOfBirth("1970");
			obj.setCurrentAddress1("100 Sample Street");
			obj.setCurrentState("TX");
			obj.setCurrentZip("12345");
			obj.setCurrentCity("Sampletown");
			
			// buildMessage renders the fixed-width card record; the inquiry below does not read it.
			obj.buildMessage();
			String requestMessageXml = handler.buildRequestMessage(obj);
			String responseMessageXml = handler.postData(requestMessageXml);
			handler.parseRespnonseMessage(responseMessageXml);
			
			System.out.println(responseMessageXml);
			
		} catch (Exception exp) {
			System.out.println("Exception -- > " + exp.getMessage());
			exp.printStackTrace();
		} finally {
			handler.close();
		}
	}
}
