/*
 * CloudException subclass returned by CloudException.notFound, so callers can catch HTTP 404 on
 * its own.
 */
package com.miremex.cloud.clients.client_8_5_0.exceptions;

/**
 * NOT FOUND (404)
 */
public class NotFoundException extends CloudException {

    /**
     * Passes every value through unchanged; the factory supplies NOT_FOUND and 404.
     */
    public NotFoundException(String message, CloudExceptionType type, int responseCode, RequestMethod requestMethod, String requestURL, String response) {
        super(message, type, responseCode, requestMethod, requestURL, response);
    }
}
