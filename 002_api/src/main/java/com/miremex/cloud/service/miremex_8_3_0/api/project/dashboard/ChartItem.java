/*
 * One chart entry made of a label, a Color and a data string.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard;

import com.miremex.cloud.service.miremex_8_3_0.api.project.data.Color;

public class ChartItem {
    public String label;
    public Color color;
    public String data;
}
