/*
 * Widget base for charts: a name plus an array of ChartItem entries.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard;

public class Chart extends Widget {
    public String name;
    public ChartItem[] items;
}
