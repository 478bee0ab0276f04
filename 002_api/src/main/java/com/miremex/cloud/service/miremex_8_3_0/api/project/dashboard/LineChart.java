/*
 * Chart with a vertical scale type, its from and to bounds, and interpolation; Plot, TimePlot and
 * TimeStackChart extend it.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard;

public class LineChart extends Chart {
    public String verticalScaleType;
    public double verticalScaleFrom;
    public double verticalScaleTo;
    public String interpolation;
}
