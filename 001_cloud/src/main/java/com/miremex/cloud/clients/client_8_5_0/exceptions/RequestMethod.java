/*
 * HTTP methods recorded on CloudException; NONE marks errors that have no request.
 */
package com.miremex.cloud.clients.client_8_5_0.exceptions;

import java.net.HttpURLConnection;

public enum RequestMethod {
    NONE,
    GET,
    PUT,
    POST,
    DELETE;

    /**
     * Any other method such as HEAD, or any failure including a null conn, yields NONE.
     */
    public static RequestMethod from(HttpURLConnection conn) {
        try {
            return valueOf(conn.getRequestMethod());
        } catch (Exception e) {
            return NONE;
        }
    }
}
