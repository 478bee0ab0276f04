/*
 * CloudException subclass returned by CloudException.unauthorized, so callers can catch HTTP 401
 * on its own.
 */
package com.miremex.cloud.clients.client_8_5_0.exceptions;

/**
 * UNAUTHORIZED (401)
 */
public class UnauthorizedException extends CloudException {

    /**
     * Passes every value through unchanged; the factory supplies UNAUTHORIZED and 401.
     */
    public UnauthorizedException(String message, CloudExceptionType type, int responseCode, RequestMethod requestMethod, String requestURL, String response) {
        super(message, type, responseCode, requestMethod, requestURL, response);
    }
}
