/*
 * Names the four ways model data can be combined.
 */
package com.miremex.cloud.service.open_8_5_0.api.project.data;

public enum AggregationType {
    IDENTITY,
    ARRAY,
    HISTOGRAM_DATA,
    SUM,
}
