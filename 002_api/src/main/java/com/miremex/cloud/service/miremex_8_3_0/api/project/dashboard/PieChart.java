/*
 * Chart subtype with no fields of its own, selected by PIE_CHART.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard;

public class PieChart extends Chart {
}
