/*
 * ValueChanger subtype that adds min and max double values.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard;

public class Slider extends ValueChanger {
    public double min;
    public double max;
}
