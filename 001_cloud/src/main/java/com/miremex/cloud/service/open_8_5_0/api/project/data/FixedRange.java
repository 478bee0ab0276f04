/*
 * Holds a range as min, max and step values, all kept as text and not parsed here.
 */
package com.miremex.cloud.service.open_8_5_0.api.project.data;

public class FixedRange {
    public String min;
    public String max;
    public String step;

    @Override
    public String toString() {
        return "FixedRange{" +
                "min='" + min + '\'' +
                ", max='" + max + '\'' +
                ", step='" + step + '\'' +
                '}';
    }
}
