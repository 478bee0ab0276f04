/*
 * LineChart with time axis label type, window size and unit settings.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard;

public class TimeStackChart extends LineChart {
    public String timeAxisLabelType;
    public double timeWindowSize;
    public String timeUnit;
}
