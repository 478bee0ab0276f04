/*
 * Pairs a content hash with the local path where that file is stored.
 */
package com.miremex.cloud.service.open_8_5_0.api.resources;

public class FileResource {

    public String hash;
    public String localPath;

    @Override
    public String toString() {
        return "FileResource{" +
                "hash='" + hash + '\'' +
                ", localPath='" + localPath + '\'' +
                '}';
    }
}
