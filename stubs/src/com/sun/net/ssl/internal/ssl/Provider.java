/*
 * Stand-in for the old Sun JSSE provider class, which JDK 17 no longer has. It carries the name of
 * the JDK's own TLS provider, SunJSSE, so Security.addProvider keeps the JDK's provider in place
 * and this one adds nothing.
 */
package com.sun.net.ssl.internal.ssl;

public final class Provider extends java.security.Provider {

	public Provider() {
		// Registers no services, unlike the real class, which supplies TLS ones.
		super("SunJSSE", "17", "Stand-in for the JDK's SunJSSE provider");
	}
}
