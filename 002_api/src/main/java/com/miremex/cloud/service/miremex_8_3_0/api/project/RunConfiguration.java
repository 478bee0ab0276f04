/*
 * Holds run settings: resources and jars as FileResource arrays, a main class name, memory,
 * multiprocessor flag, alVersion, and animation size and stop options.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.project;

import com.miremex.cloud.service.miremex_8_3_0.api.resources.FileResource;

public class RunConfiguration {
    public FileResource[] resources;
    public FileResource[] jars;
    public String mainClass;
    public int memory;
    public boolean usesMultiProcessors;
    public String alVersion;
    public int animationWidth;
    public int animationHeight;
    public boolean animationStopNever;
}
