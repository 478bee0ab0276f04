/*
 * Area units; the SQ_ prefix keeps these names distinct from LengthUnits in UnitsConverter's
 * shared map.
 */
package com.miremex.cloud.clients.client_8_5_0.units;

public enum AreaUnits implements Units<AreaUnits> {
    SQ_MILLIMETER,
    SQ_CENTIMETER,
    SQ_METER,
    SQ_KILOMETER,
    SQ_INCH,
    SQ_FOOT,
    SQ_YARD,
    SQ_MILE,
    SQ_NAUTICAL_MILE
}
