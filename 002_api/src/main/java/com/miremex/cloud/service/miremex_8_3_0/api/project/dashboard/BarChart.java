/*
 * Chart subtype adding bar direction and relative bar width settings.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard;

public class BarChart extends Chart {
    public String barsDirection;
    public double barsRelativeWidth;
}
