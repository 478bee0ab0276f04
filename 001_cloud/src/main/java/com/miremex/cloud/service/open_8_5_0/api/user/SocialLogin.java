/*
 * Describes one social login option: a display name, an endpoint subpath, post data, header
 * strings, an image URL and a sort order.
 */
package com.miremex.cloud.service.open_8_5_0.api.user;

import java.util.Arrays;

public class SocialLogin {
    public String name;
    public String endpointSubpath;
    public String postData;
    public String[] headers;
    public String imageUrl;
    /**
     * As an int, order is 0 whenever it is never set.
     */
    public int order;

    @Override
    public String toString() {
        return "SocialLogin{" +
                "name='" + name + '\'' +
                ", endpointSubpath='" + endpointSubpath + '\'' +
                ", postData='" + postData + '\'' +
                ", headers=" + Arrays.toString(headers) +
                ", imageUrl='" + imageUrl + '\'' +
                ", order=" + order +
                '}';
    }
}
