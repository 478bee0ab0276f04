/*
 * CloudException subclass returned by CloudException.forbidden, so callers can catch HTTP 403 on
 * its own.
 */
package com.miremex.cloud.clients.client_8_5_0.exceptions;

/**
 * FORBIDDEN (403)
 */
public class ForbiddenException extends CloudException {

    /**
     * Passes every value through unchanged; the factory supplies FORBIDDEN and 403.
     */
    public ForbiddenException(String message, CloudExceptionType type, int responseCode, RequestMethod requestMethod, String requestURL, String response) {
        super(message, type, responseCode, requestMethod, requestURL, response);
    }
}
