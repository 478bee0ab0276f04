/*
 * Acceleration units, which UnitsConverter resolves by exact constant name such as "MPS_SQ".
 */
package com.miremex.cloud.clients.client_8_5_0.units;

public enum AccelerationUnits implements Units<AccelerationUnits> {
    MPS_SQ,
    FPS_SQ
}
