/*
 * CloudException failure categories; the HTTP factories map 401, 402, 403 and 404 to four of
 * these.
 */
package com.miremex.cloud.clients.client_8_5_0.exceptions;

public enum CloudExceptionType {

    UNAUTHORIZED,
    SUBSCRIPTION_EXPIRED,
    FORBIDDEN,
    NOT_FOUND,
    BAD_REQUEST,
    CONNECTION_ERROR,
    SERVER_ERROR,
    OPERATION_INTERRUPTED,
    ILLEGAL_ARGUMENT,
    OTHER
}
