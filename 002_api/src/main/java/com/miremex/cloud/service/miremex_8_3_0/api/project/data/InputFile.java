package com.miremex.cloud.service.miremex_8_3_0.api.project.data;

public class InputFile {
    public String resourceName; // The name of the resource

    public String fileName; // The name of the input file

    public String hash;

    public InputFile() {
    }

    /**
     * Constructor arguments come in the order resource name, file name, hash, which differs from
     * the assignment order below.
     */
    public InputFile(String resourceName, String fileName, String hash) {
        this.fileName = fileName;
        this.hash = hash;
        this.resourceName = resourceName;
    }
}
