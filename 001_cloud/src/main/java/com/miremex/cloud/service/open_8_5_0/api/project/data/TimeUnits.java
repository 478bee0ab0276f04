/*
 * Lists time units from milliseconds up to years.
 */
package com.miremex.cloud.service.open_8_5_0.api.project.data;

public enum TimeUnits {
    MILLISECOND,
    SECOND,
    MINUTE,
    HOUR,
    DAY,
    WEEK,
    MONTH,
    YEAR,
}
