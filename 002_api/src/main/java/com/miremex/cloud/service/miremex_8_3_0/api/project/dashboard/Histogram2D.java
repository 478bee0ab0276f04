/*
 * Chart subtype with a showType string and an array of envelopes.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard;

public class Histogram2D extends Chart {
    public String showType;
    public double[] envelopes;
}
