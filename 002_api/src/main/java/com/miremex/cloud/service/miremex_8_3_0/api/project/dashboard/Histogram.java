/*
 * Chart subtype with showPdf, showCdf, showMean and calculatePercentiles flags, bar direction and
 * width, and a low and high bound.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard;

public class Histogram extends Chart {
    public boolean showPdf;
    public boolean showCdf;
    public boolean showMean;
    public String barsDirection;
    public double barsRelativeWidth;
    public boolean calculatePercentiles;
    public double low;
    public double high;
}
