/*
 * Chart holding a default Color and an array of ColorMapping entries, plus bar layout and time
 * axis settings: label type, window size and unit.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard;

import com.miremex.cloud.service.miremex_8_3_0.api.project.data.Color;

public class TimeColorChart extends Chart {
    public Color defaultColor;
    public ColorMapping[] mappings;
    public String barsDirection;
    public double barsRelativeWidth;
    public String timeAxisLabelType;
    public double timeWindowSize;
    public String timeUnit;
}
