/*
 * Holds paired arrays of x and y values for a data series.
 */
package com.miremex.cloud.service.open_8_5_0.api.project.data;

public class DataSet {
    public double[] dataX;
    public double[] dataY;

    /**
     * Prints only array lengths, e.g. "DataSet{3x3}", or "(dataX=null)" for a missing array.
     */
    @Override
    public String toString() {
        return "DataSet{" +
                (dataX == null ? "(dataX=null)" : dataX.length) + "x" +
                (dataY == null ? "(dataY=null)" : dataY.length) +
                "}";
    }
}
