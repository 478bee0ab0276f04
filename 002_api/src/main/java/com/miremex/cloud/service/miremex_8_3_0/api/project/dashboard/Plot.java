/*
 * LineChart adding a horizontal scale type with from and to bounds.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard;

public class Plot extends LineChart {
    public String horizontalScaleType;
    public double horizontalScaleFrom;
    public double horizontalScaleTo;
}
