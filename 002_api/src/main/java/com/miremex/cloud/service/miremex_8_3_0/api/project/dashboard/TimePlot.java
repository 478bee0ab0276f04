/*
 * LineChart with time axis label type, window size and unit, plus a flag for filling the area
 * under the line.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard;

public class TimePlot extends LineChart {
    public String timeAxisLabelType;
    public double timeWindowSize;
    public String timeUnit;
    public boolean fillAreaUnderLine;
}
