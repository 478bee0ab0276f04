/*
 * Self-typed marker interface that the unit enums implement.
 */
package com.miremex.cloud.clients.client_8_5_0.units;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public interface Units<T extends Units<T>> {
    /**
     * The eight enum classes UnitsConverter merges into one name map at load; this list cannot be
     * modified.
     */
    List<Class<? extends Units<?>>> ALL_UNIT_TYPES = Collections.unmodifiableList(Arrays.asList(
            TimeUnits.class,
            RateUnits.class,
            LengthUnits.class,
            SpeedUnits.class,
            AccelerationUnits.class,
            AreaUnits.class,
            AmountUnits.class,
            FlowRateUnits.class));
}
