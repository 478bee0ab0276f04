/*
 * Checks the CloudException factories, which pair a CloudExceptionType with an HTTP code and, for
 * some, a subclass. It also checks that toString appends the request and response parts only when
 * they were supplied, and that RequestMethod.from maps a connection's method to a constant.
 */
package com.miremex.cloud.clients.client_8_5_0.exceptions;

import com.miremex.cloud.clients.client_8_5_0.RunStateStatus;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

class CloudExceptionTest {

    private static final String URL_TEXT = "http://localhost/api/models";
    /**
     * toString output starts with the full class name, so the expected strings are built from this
     * constant.
     */
    private static final String NAME = CloudException.class.getName();

    @Test
    void responseFactoriesGiveTheirTypeSubclassAndCode() {
        CloudException notFound = CloudException.notFound(RequestMethod.GET, URL_TEXT);
        assertInstanceOf(NotFoundException.class, notFound);
        assertEquals(CloudExceptionType.NOT_FOUND, notFound.getType());
        // These factories fix their own codes: 404 here, then 401, 403 and 402. badRequest and
        // serverError take the code from the caller, as 422 and 500 show.
        assertEquals(404, notFound.getResponseCode());
        assertEquals(URL_TEXT, notFound.getRequestURL());

        CloudException unauthorized = CloudException.unauthorized(RequestMethod.GET, URL_TEXT);
        assertInstanceOf(UnauthorizedException.class, unauthorized);
        assertEquals(CloudExceptionType.UNAUTHORIZED, unauthorized.getType());
        assertEquals(401, unauthorized.getResponseCode());

        CloudException forbidden = CloudException.forbidden(RequestMethod.PUT, URL_TEXT);
        assertInstanceOf(ForbiddenException.class, forbidden);
        assertEquals(CloudExceptionType.FORBIDDEN, forbidden.getType());
        assertEquals(403, forbidden.getResponseCode());

        CloudException expired = CloudException.subscriptionExpired(RequestMethod.POST, URL_TEXT);
        // Comparing the exact class, rather than using assertInstanceOf, shows that
        // subscriptionExpired builds a plain CloudException and not a subclass.
        assertSame(CloudException.class, expired.getClass());
        assertEquals(CloudExceptionType.SUBSCRIPTION_EXPIRED, expired.getType());
        assertEquals(402, expired.getResponseCode());

        CloudException badRequest = CloudException.badRequest(RequestMethod.POST, URL_TEXT, 422, "bad field");
        assertEquals(CloudExceptionType.BAD_REQUEST, badRequest.getType());
        assertEquals(422, badRequest.getResponseCode());
        assertEquals("bad field", badRequest.getResponse());
    }

    @Test
    void toStringAddsOnlyTheKnownRequestParts() {
        CloudException serverError = CloudException.serverError(RequestMethod.POST, URL_TEXT, 500, "boom");
        assertEquals(CloudExceptionType.SERVER_ERROR, serverError.getType());
        // Layout: name, colon, message, then " ; Request: " with a double space before the method
        // and URL, then " ; Response: " with the code and body.
        assertEquals(NAME + ": Server error ; Request:  POST " + URL_TEXT + " ; Response: 500 boom",
                serverError.toString());

        IOException cause = new IOException("refused");
        CloudException connectionError = CloudException.connectionError(URL_TEXT, cause);
        assertSame(cause, connectionError.getCause());
        assertEquals(CloudExceptionType.CONNECTION_ERROR, connectionError.getType());
        // With no method given, the double space stays but only the URL follows it. No response
        // part appears.
        assertEquals(NAME + ": Connection error ; Request:  " + URL_TEXT, connectionError.toString());

        assertEquals(NAME + ": Input not found: speed", CloudException.inputNotFound("speed").toString());
        // getMessage puts the given prefix, a colon and the output name together. inputNotFound
        // instead uses a fixed "Input not found" prefix.
        assertEquals("Empty: out1", CloudException.outputNotFound("out1", "Empty").getMessage());

        CloudException runError = CloudException.modelRunStatusError(RunStateStatus.STOPPED, "stopped early");
        // A run status error is typed ILLEGAL_ARGUMENT, and its text carries the status name and
        // the message.
        assertEquals(CloudExceptionType.ILLEGAL_ARGUMENT, runError.getType());
        assertEquals(NAME + ": Model run status:STOPPED, message: stopped early", runError.toString());
    }

    @Test
    void requestMethodFromConnection() throws IOException {
        // For an http URL, openConnection only builds the connection object and sends nothing, so
        // no server is needed.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost/").openConnection();
        connection.setRequestMethod("POST");
        assertEquals(RequestMethod.POST, RequestMethod.from(connection));
        connection.setRequestMethod("HEAD");
        // HEAD is a valid connection method, yet from maps it to NONE, just as it does for a null
        // connection.
        assertEquals(RequestMethod.NONE, RequestMethod.from(connection));
        assertEquals(RequestMethod.NONE, RequestMethod.from(null));
    }
}
