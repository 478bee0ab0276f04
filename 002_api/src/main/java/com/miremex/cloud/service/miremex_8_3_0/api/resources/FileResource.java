/*
 * Pairs a hash string with a local path string, without logic.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.resources;

public class FileResource {
    public String hash;

    public String localPath;
}
