package com.miremex.cloud.service.open_8_5_0.api.project.data;

/**
 * Summary of a discrete sample: its size, bounds, mean and deviation.
 */
public class StatisticsDiscrete {
    /**
     * The count is a long, so it may go past the int range. All fields default to 0, and unset
     * doubles print as 0.0.
     */
    public long count;
    public double min;
    public double max;
    public double mean;
    public double deviation;

    @Override
    public String toString() {
        return "StatisticsDiscrete{" +
                "count=" + count +
                ", min=" + min +
                ", max=" + max +
                ", mean=" + mean +
                ", deviation=" + deviation +
                '}';
    }
}
