/*
 * Length units, which UnitsConverter resolves from exact constant names such as "METER".
 */
package com.miremex.cloud.clients.client_8_5_0.units;

public enum LengthUnits implements Units<LengthUnits> {
    MILLIMETER,
    CENTIMETER,
    METER,
    KILOMETER,
    INCH,
    FOOT,
    YARD,
    MILE,
    NAUTICAL_MILE
}
