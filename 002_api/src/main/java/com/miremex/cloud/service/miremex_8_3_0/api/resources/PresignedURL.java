/*
 * Pairs a hash string with a URL string in two public fields.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.resources;

public class PresignedURL {
    public String hash;

    public String url;
}
