/*
 * Angle unit constants, each a Units of this enum type.
 */
package com.miremex.cloud.clients.client_8_5_0.units;

public enum AngleUnits implements Units<AngleUnits> {
    TURN,
    RADIAN,
    DEGREE
}
