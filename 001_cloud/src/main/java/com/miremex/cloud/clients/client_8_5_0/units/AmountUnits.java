/*
 * Volume and mass amounts; these names must stay unique across every enum UnitsConverter indexes.
 */
package com.miremex.cloud.clients.client_8_5_0.units;

public enum AmountUnits implements Units<AmountUnits> {
    LITER,
    OIL_BARREL,
    CUBIC_METER,
    KILOGRAM,
    TON
}
