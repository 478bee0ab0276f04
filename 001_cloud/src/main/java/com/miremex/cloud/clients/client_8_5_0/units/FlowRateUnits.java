/*
 * Amount-per-second units; the _PER_SECOND suffix keeps these names distinct from AmountUnits.
 */
package com.miremex.cloud.clients.client_8_5_0.units;

public enum FlowRateUnits implements Units<FlowRateUnits> {
    LITER_PER_SECOND,
    OIL_BARREL_PER_SECOND,
    CUBIC_METER_PER_SECOND,
    KILOGRAM_PER_SECOND,
    TON_PER_SECOND
}
