/*
 * Declares, without implementing, the steps of an exchange with a remote host: connecting with a
 * user ID and password, building a request string from message info, posting it, parsing the reply
 * into response info, and closing.
 */
package com.i2c.auth;

import com.i2c.auth.exceptions.HostConnectionException;
import com.i2c.auth.exceptions.ResponseParseException;

import java.io.IOException;

public abstract class AuthHandler {

    public abstract void connect (String address, String userId,
                                  String password) throws HostConnectionException;

    public abstract String buildRequestMessage(MessageInfoObj messageInfoObj) throws IllegalArgumentException;

    public abstract String postData(String requestMessage) throws IOException;

    public abstract ResponseInfoObj parseRespnonseMessage(String responseMessage)
            throws ResponseParseException;

    public abstract void close();

}
