/*
 * Pairs a content hash with a URL for that file.
 */
package com.miremex.cloud.service.open_8_5_0.api.resources;

public class PresignedURL {

    public String hash;
    public String url;

    @Override
    public String toString() {
        return "PresignedURL{" +
                "hash='" + hash + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
