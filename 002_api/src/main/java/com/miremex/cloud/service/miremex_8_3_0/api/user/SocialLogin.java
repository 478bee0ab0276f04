/*
 * Holds display and request fields for one social login option, plus an integer order.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.user;

public class SocialLogin {
    public String name;

    public String endpointSubpath;

    public String postData;

    public String[] headers;

    public String imageUrl;

    public int order;
}
