/*
 * Per-period rates; the PER_ prefix keeps these names distinct from TimeUnits when UnitsConverter
 * merges them.
 */
package com.miremex.cloud.clients.client_8_5_0.units;

public enum RateUnits implements Units<RateUnits> {
    PER_MILLISECOND,
    PER_SECOND,
    PER_MINUTE,
    PER_HOUR,
    PER_DAY,
    PER_WEEK,
    PER_MONTH,
    PER_YEAR
}
