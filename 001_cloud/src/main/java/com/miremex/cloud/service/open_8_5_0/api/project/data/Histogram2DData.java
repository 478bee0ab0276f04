/*
 * Holds a two-dimensional hit count grid with low and high overflow counts and x and y bounds.
 */
package com.miremex.cloud.service.open_8_5_0.api.project.data;

import java.util.Arrays;

public class Histogram2DData {

    public int[][] hits;
    public int[] hitsOutLow;
    public int[] hitsOutHigh;
    public double xMin;
    public double xMax;
    public double yMin;
    public double yMax;

    /**
     * deepToString is needed for the nested hits array; plain Arrays.toString would print only
     * each inner array's identity.
     */
    @Override
    public String toString() {
        return "Histogram2DData{" +
                "hits=" + Arrays.deepToString(hits) +
                ", hitsOutLow=" + Arrays.toString(hitsOutLow) +
                ", hitsOutHigh=" + Arrays.toString(hitsOutHigh) +
                ", xMin=" + xMin +
                ", xMax=" + xMax +
                ", yMin=" + yMin +
                ", yMax=" + yMax +
                '}';
    }
}
