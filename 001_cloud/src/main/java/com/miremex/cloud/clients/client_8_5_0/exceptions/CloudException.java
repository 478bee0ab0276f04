/*
 * Carries a failure category plus optional details of the last HTTP request: method, URL, response
 * code and response body. Static factories fill these in consistently. Client-side lookup and
 * validation failures use code 0, method NONE and an empty URL and body. HTTP failures record the
 * method and URL, and the 401, 403 and 404 factories return matching subclasses that callers can
 * catch separately. toString appends request details only when a URL is present.
 */
package com.miremex.cloud.clients.client_8_5_0.exceptions;

import com.miremex.cloud.clients.client_8_5_0.RunStateStatus;

import java.net.HttpURLConnection;

import static com.miremex.cloud.clients.client_8_5_0.exceptions.RequestMethod.NONE;

/**
 * Cloud exception that may contain additional info about last request.
 */
@SuppressWarnings("unused")
public class CloudException extends RuntimeException {

    private final CloudExceptionType type;
    private final RequestMethod requestMethod;
    private final String requestURL;
    /**
     * Zero means no HTTP status applies; toString prints the status and body only when this is
     * positive.
     */
    private final int responseCode;
    private final String response;

    /**
     * Client-side failures like this one leave request details empty, so toString shows only the
     * class name and message.
     */
    public static CloudException inputNotFound(String inputName) {
        return new CloudException("Input not found: " + inputName,
                CloudExceptionType.NOT_FOUND, 0, NONE, "", "");
    }

    public static CloudException illegalInputType(String inputName, String message) {
        return new CloudException(inputName + " : " + message,
                CloudExceptionType.ILLEGAL_ARGUMENT, 0, NONE, "", "");
    }

    public static CloudException outputNotFound(String outputName) {
        return new CloudException("Output not found: " + outputName,
                CloudExceptionType.NOT_FOUND, 0, NONE, "", "");
    }

    public static CloudException outputNotFound(String outputName, String message) {
        return new CloudException(message + ": " + outputName,
                CloudExceptionType.NOT_FOUND, 0, NONE, "", "");
    }

    public static CloudException experimentNotFound(String experimentName) {
        return new CloudException("Experiment not found: " + experimentName,
                CloudExceptionType.NOT_FOUND, 0, NONE, "", "");
    }


    /**
     * The status is concatenated in its string form, so a null status prints as "null".
     */
    public static CloudException modelRunStatusError(RunStateStatus status, String message) {
        return new CloudException("Model run status:" + status + ", message: " + message,
                CloudExceptionType.ILLEGAL_ARGUMENT, 0, NONE, "", "");
    }

    /**
     * Returns a NotFoundException typed as CloudException, so callers may catch the subclass; the
     * body is left empty.
     */
    public static CloudException notFound(RequestMethod requestMethod, String requestURL) {
        return new NotFoundException("Not found", CloudExceptionType.NOT_FOUND, HttpURLConnection.HTTP_NOT_FOUND, requestMethod, requestURL, "");
    }

    public static CloudException unauthorized(RequestMethod requestMethod, String requestURL) {
        return new UnauthorizedException("Unauthorized", CloudExceptionType.UNAUTHORIZED, HttpURLConnection.HTTP_UNAUTHORIZED,
                requestMethod, requestURL, "");
    }

    public static CloudException forbidden(RequestMethod requestMethod, String requestURL) {
        return new ForbiddenException("Forbidden", CloudExceptionType.FORBIDDEN, HttpURLConnection.HTTP_FORBIDDEN, requestMethod, requestURL, "");
    }

    /**
     * Uses status 402 with its own SUBSCRIPTION_EXPIRED type and returns a plain CloudException,
     * not a subclass.
     */
    public static CloudException subscriptionExpired(RequestMethod requestMethod, String requestURL) {
        return new CloudException("Subscription expired", CloudExceptionType.SUBSCRIPTION_EXPIRED, 402,
            requestMethod, requestURL, "");
    }

    /**
     * The caller supplies the actual status and body, so this one type covers every
     * rejected-request code passed in.
     */
    public static CloudException badRequest(RequestMethod requestMethod, String requestURL, int responseCode, String response) {
        return new CloudException("Bad request", CloudExceptionType.BAD_REQUEST, responseCode, requestMethod, requestURL, response);
    }

    /**
     * No method or status is recorded, so toString shows the URL alone, as in "... ; Request:
     * /api/x".
     */
    public static CloudException connectionError(String requestURL, Throwable cause) {
        return new CloudException("Connection error", cause, CloudExceptionType.CONNECTION_ERROR, 0, NONE, requestURL, "");
    }

    public static CloudException serverError(RequestMethod requestMethod, String requestURL, int responseCode, String response) {
        return new CloudException("Server error", CloudExceptionType.SERVER_ERROR, responseCode, requestMethod, requestURL, response);
    }

    /**
     * Keeps the InterruptedException as the cause; nothing here touches the thread's interrupt
     * flag.
     */
    public static CloudException operationInterrupted(RequestMethod requestMethod, String requestURL, InterruptedException cause) {
        return new CloudException("Operation interrupted", cause, CloudExceptionType.OPERATION_INTERRUPTED, 0, requestMethod, requestURL, "");
    }

    /**
     * The message is taken from cause, so cause must be non-null; its message may itself be null.
     */
    public static CloudException other(RequestMethod requestMethod, String requestURL, Throwable cause) {
        return new CloudException(cause.getMessage(), cause, CloudExceptionType.OTHER, 0, requestMethod, requestURL, "");
    }

    public static CloudException other(String requestURL, Throwable cause) {
        return new CloudException(cause.getMessage(), cause, CloudExceptionType.OTHER, 0, NONE, requestURL, "");
    }

    /**
     * The form without a cause; all six values are stored as given, nulls included.
     */
    public CloudException(String message, CloudExceptionType type, int responseCode, RequestMethod requestMethod, String requestURL, String response) {
        super(message);
        this.type = type;
        this.responseCode = responseCode;
        this.requestMethod = requestMethod;
        this.requestURL = requestURL;
        this.response = response;
    }

    public CloudException(String message, Throwable cause, CloudExceptionType type, int responseCode, RequestMethod requestMethod, String requestURL, String response) {
        super(message, cause);
        this.type = type;
        this.responseCode = responseCode;
        this.requestMethod = requestMethod;
        this.requestURL = requestURL;
        this.response = response;
    }

    public CloudExceptionType getType() {
        return type;
    }

    public RequestMethod getRequestMethod() {
        return requestMethod;
    }

    public String getRequestURL() {
        return requestURL;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponse() {
        return response;
    }

    @Override
    public String toString() {
        // For notFound(GET, "/api/x") this builds "...NotFoundException: Not found ; Request:  GET
        // /api/x ; Response: 404 ", where the trailing space comes from the empty body.
        String s = super.toString();
        if (requestURL != null && !requestURL.isEmpty()) {
            s += " ; Request: ";
            // NONE is omitted, so a connectionError prints only its URL.
            if (requestMethod != NONE)
                s += " " + requestMethod;
            s += " " + requestURL;
            if (responseCode > 0)
                s += " ; Response: " + responseCode + " " + response;
        }
        return s;
    }
}
