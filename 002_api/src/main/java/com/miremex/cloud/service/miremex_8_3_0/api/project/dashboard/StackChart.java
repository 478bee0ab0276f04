/*
 * Chart subtype with bar direction and relative bar width, the same fields as BarChart.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard;

public class StackChart extends Chart {
    public String barsDirection;
    public double barsRelativeWidth;
}
