/*
 * Runs the experian handler from the factory against a local JDK HttpServer. One test posts a
 * request, then checks what the server received and what postData returns. The other checks that
 * connect rejects an empty address and one without a scheme. JUnit makes a new instance, and so a
 * new handler, for each test.
 */
package com.i2c.auth.experian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.i2c.auth.AuthHandler;
import com.i2c.auth.exceptions.HostConnectionException;
import com.i2c.auth.factory.AuthHandlerFactory;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.MalformedURLException;

import org.junit.Test;

public class ExperianAuthHandlerTest {

	private final AuthHandler handler = AuthHandlerFactory.getAuthHandler("experian", "target");

	@Test
	public void postsTheRequestAndReturnsTheReply() throws Exception {
		// An array is used because the lambda may not assign local variables. Slot 0 gets the
		// method and content type, slot 1 the body.
		String[] received = new String[2];
		// Port 0 lets the system pick a free port, which is read back through getAddress().
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			received[0] = exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Content-Type");
			received[1] = new String(exchange.getRequestBody().readAllBytes(), "UTF-8");
			byte[] reply = "<Reply>\n<DLResultCode>Y</DLResultCode>\n</Reply>\n".getBytes("UTF-8");
			exchange.sendResponseHeaders(200, reply.length);
			exchange.getResponseBody().write(reply);
			exchange.close();
		});
		server.start();
		try {
			handler.connect("http://127.0.0.1:" + server.getAddress().getPort() + "/inquiry", "USER", "PASS");
			// A name outside ASCII must reach the host as the UTF-8 that the content type names.
			String request = "<InWalletInquiryData>\n<LogonId>USER_ID</LogonId>\n<FirstName>JOS\u00C9</FirstName>\n</InWalletInquiryData>\n";

			// The server replies on several lines, and postData is expected to return the reply
			// with the line breaks removed.
			assertEquals("<Reply><DLResultCode>Y</DLResultCode></Reply>", handler.postData(request));
			assertEquals("POST text/xml; charset=utf-8", received[0]);
			assertEquals(request, received[1]);
		} finally {
			// Runs even when an assertion fails, so the port is released; stop(0) waits for no
			// open exchange.
			handler.close();
			server.stop(0);
		}
	}

	@Test
	public void rejectsAnEmptyOrMalformedAddress() {
		try {
			handler.connect("", "USER", "PASS");
			fail();
		} catch (HostConnectionException ex) {
			assertEquals("Invalid address supplied. Address cannot be null or empty", ex.getMessage());
		}
		try {
			// Without a scheme a java.net.URL cannot be built, so the cause is expected to be its
			// MalformedURLException.
			handler.connect("auth-host.example", "USER", "PASS");
			fail();
		} catch (HostConnectionException ex) {
			assertTrue(ex.getCause() instanceof MalformedURLException);
		}
	}
}
