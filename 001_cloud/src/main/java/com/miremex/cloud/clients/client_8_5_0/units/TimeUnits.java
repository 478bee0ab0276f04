/*
 * Time units from millisecond to year, resolved by exact constant name.
 */
package com.miremex.cloud.clients.client_8_5_0.units;

public enum TimeUnits implements Units<TimeUnits> {
    MILLISECOND,
    SECOND,
    MINUTE,
    HOUR,
    DAY,
    WEEK,
    MONTH,
    YEAR
}
