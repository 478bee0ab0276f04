/*
 * Pairs a local file name with a hash that identifies its content.
 */
package com.miremex.cloud.service.open_8_5_0.api.project.data;

public class InputFile {
    public String localName;
    public String hash;

    /**
     * Leaves both fields null, to be filled in later.
     */
    public InputFile() {}

    public InputFile(String localName, String hash) {
        this.localName = localName;
        this.hash = hash;
    }

    @Override
    public String toString() {
        return "InputFile{" +
                "localName='" + localName + '\'' +
                ", hash='" + hash + '\'' +
                '}';
    }
}
