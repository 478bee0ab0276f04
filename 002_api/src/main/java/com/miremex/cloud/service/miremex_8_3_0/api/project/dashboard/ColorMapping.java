/*
 * ChartItem extended with an operator string and a double value.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard;

public class ColorMapping extends ChartItem {
    public String operator;
    public double value;
}
