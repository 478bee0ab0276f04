/*
 * Maps a unit name to its Units constant by exact, case-sensitive constant name, looked up in a
 * map built once when the class loads.
 */
package com.miremex.cloud.clients.client_8_5_0;

import com.miremex.cloud.clients.client_8_5_0.units.Units;

import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

class UnitsConverter {
    /**
     * Keys are the constant names from every listed enum; a name repeated between two enums throws
     * here, so class initialization fails.
     */
    private static Map<String, Units<?>> unitsByName = Units.ALL_UNIT_TYPES.stream()
            .flatMap(unitEnum -> Stream.of(unitEnum.getEnumConstants()))
            .collect(Collectors.toMap(Object::toString, enumElement -> enumElement, (left, right) -> {
                throw new RuntimeException(String.format("Duplicated unit constants: %s", right));
    }));

    /**
     * Null yields null, while an unknown name such as "meter" throws, because only "METER"
     * matches.
     */
    public static Units<?> toUnits(String unitName) {
        if (unitName == null) return null;
        Units<?> units = unitsByName.get(unitName);
        if (units == null) {
            throw new IllegalArgumentException(String.format("Unit not found: %s", unitName));
        }
        return units;
    }
}
