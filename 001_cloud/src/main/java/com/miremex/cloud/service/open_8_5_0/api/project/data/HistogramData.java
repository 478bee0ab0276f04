/*
 * Holds one-dimensional histogram counts, scalar overflow counts, bin placement numbers and
 * attached discrete statistics.
 */
package com.miremex.cloud.service.open_8_5_0.api.project.data;

import java.util.Arrays;

public class HistogramData {
    public StatisticsDiscrete statistics;
    public int[] hits;
    public int hitsOutLow;
    public int hitsOutHigh;
    public double lowerBound;
    public double intervalWidth;

    /**
     * statistics is printed through its own toString, and it is appended as "null" when absent.
     */
    @Override
    public String toString() {
        return "HistogramData{" +
                "statistics=" + statistics +
                ", hits=" + Arrays.toString(hits) +
                ", hitsOutLow=" + hitsOutLow +
                ", hitsOutHigh=" + hitsOutHigh +
                ", lowerBound=" + lowerBound +
                ", intervalWidth=" + intervalWidth +
                '}';
    }
}
