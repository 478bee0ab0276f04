/*
 * Rotation speed constants, each a Units of this enum type.
 */
package com.miremex.cloud.clients.client_8_5_0.units;

public enum RotationSpeedUnits implements Units<RotationSpeedUnits> {
    RPM,
    RAD_PER_SECOND,
    DEG_PER_SECOND
}
