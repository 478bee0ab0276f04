/*
 * Speed units, which UnitsConverter resolves from exact constant names such as "KPH".
 */
package com.miremex.cloud.clients.client_8_5_0.units;

public enum SpeedUnits implements Units<SpeedUnits> {
    MPS,
    KPH,
    FPS,
    FPM,
    MPH,
    KN
}
