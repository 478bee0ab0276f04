package com.miremex.cloud.service.miremex_8_3_0.api.project.data;

/**
 * A colour by its red, green and blue components, each 0 to 255.
 */
public class Color {
    /**
     * The components are plain ints, so nothing here rejects values outside 0 to 255.
     */
    public int red;

    public int green;

    public int blue;
}
