/*
 * Defines a fixed set of system parameters for a model run, each holding a ModelData template with
 * a brace-wrapped name, a type and an optional default value. Each constant's constructor
 * registers its wrapped name in a static map kept in a nested holder class. The create methods
 * copy the template's fields into a new ModelData on every call, so callers never receive the
 * template object itself. Date defaults are computed from the current UTC clock each time they are
 * requested, rather than stored.
 */
package com.miremex.cloud.service.open_8_5_0.api.utils;

import com.miremex.cloud.service.open_8_5_0.api.project.data.ModelData;
import com.miremex.cloud.service.open_8_5_0.api.project.data.ModelDataType;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public enum ModelSystemData {

    /**
     * No constant passes units, so getUnits returns null unless a caller supplies units through
     * the two-argument create method.
     */
    RANDOM_SEED (ModelDataType.LONG, null, "1"),
    MAX_MEMORY_MB (ModelDataType.INTEGER, null, "256"),

    /**
     * Stores the text "STOP_MODE_AT_TIME", the name() of the StopMode constant, which
     * StopMode.valueOf can turn back into the constant.
     */
    STOP_MODE (ModelDataType.STRING, null, StopMode.STOP_MODE_AT_TIME.name()),

    START_TIME (ModelDataType.DOUBLE, null, "0"),
    /**
     * Built with no default, so d.value stays null and this override supplies one: today's UTC
     * date at midnight, printed by LocalDateTime.toString as the ISO date followed by "T00:00",
     * since zero seconds are omitted.
     */
    START_DATE (ModelDataType.DATE_TIME) {
        @Override
        public String getDefaultValue() {
            return LocalDateTime.of(
                    LocalDateTime.ofInstant(Instant.now(), ZoneId.of("UTC")).toLocalDate(),
                    LocalTime.MIDNIGHT
            ) .toString();
        }
    },

    STOP_TIME (ModelDataType.DOUBLE, null, "100"),
    /**
     * Works like START_DATE, but one month ahead; plusMonths clamps the day, so starting on the
     * 31st gives the last day of a shorter next month.
     */
    STOP_DATE (ModelDataType.DATE_TIME) {
        @Override
        public String getDefaultValue() {
            return LocalDateTime.of(
                    LocalDateTime.ofInstant(Instant.now(), ZoneId.of("UTC")).toLocalDate().plusMonths(1), LocalTime.MIDNIGHT
            ).toString();
        }
    };

    public enum StopMode {
        STOP_MODE_AT_TIME,
        STOP_MODE_AT_DATE,
        STOP_MODE_NEVER,
    }

    public static final StopMode STOP_MODE_AT_TIME = StopMode.STOP_MODE_AT_TIME;
    public static final StopMode STOP_MODE_AT_DATE = StopMode.STOP_MODE_AT_DATE;
    public static final StopMode STOP_MODE_NEVER = StopMode.STOP_MODE_NEVER;

    /**
     * Returns the wrapped name, e.g. "{RANDOM_SEED}", which is not the same as name().
     */
    public final String getDataName() {
        return d.name;
    }

    public final ModelDataType getType() {
        return d.type;
    }

    public String getUnits() {
        return d.units;
    }

    public String getDefaultValue() {
        return d.value;
    }

    /**
     * Reads getDefaultValue rather than d.value, so the date constants get a freshly computed
     * value.
     */
    public ModelData createNewData() {
        return createNewDataWithValue(getDefaultValue());
    }

    public ModelData createNewDataWithValue(String newValue) {
        return createNewDataWithValue(getUnits(), newValue);
    }

    public ModelData createNewDataWithValue(String units, String newValue) {
        ModelData r = new ModelData();
        r.name = getDataName();
        r.type = getType();
        r.units = units;
        r.value = newValue;
        return r;
    }

    /**
     * Checks only the braces, not the registry: "{anything}" and "{}" give true, while null,
     * "RANDOM_SEED" and "{x" give false.
     */
    public static boolean isSystemReservedName(String inputName) {
        return inputName != null
                && inputName.startsWith(InitSupport.SYSTEM_NAME_PREFIX)
                && inputName.endsWith(InitSupport.SYSTEM_NAME_SUFFIX);
    }

    ModelSystemData(ModelDataType type) {
        this(type, null);
    }

    ModelSystemData(ModelDataType type, String units) {
        this(type, units, null);
    }

    /**
     * Field initializers run before this body, so d already exists here; a null argument leaves
     * the matching ModelData field null.
     */
    ModelSystemData(ModelDataType type, String units, String defaultValue) {
        d.name = registerSystemName(name(), this);
        d.type = type;
        if (units != null) { d.units = units; }
        if (defaultValue != null) { d.value = defaultValue; }
    }

    private final ModelData d = new ModelData();

    // Kept in a nested class so the registry is initialized before the enum constants register themselves
    private static class InitSupport {

        private static final Map<String, ModelSystemData> systemNamesRegistry = new HashMap<>();

        private static final String SYSTEM_NAME_PREFIX = "{";
        private static final String SYSTEM_NAME_SUFFIX = "}";
    }

    /**
     * Example: RANDOM_SEED becomes "{RANDOM_SEED}" and maps to that constant. A null name throws
     * NullPointerException, an empty name throws IllegalArgumentException, and an already
     * registered wrapped name throws RuntimeException.
     */
    private static String registerSystemName(String name, ModelSystemData data) {
        Objects.requireNonNull(name);
        if (name.isEmpty()) {
            throw new IllegalArgumentException("Empty name");
        }
        name = InitSupport.SYSTEM_NAME_PREFIX + name + InitSupport.SYSTEM_NAME_SUFFIX;
        if (InitSupport.systemNamesRegistry.containsKey(name)) {
            throw new RuntimeException("Duplicate name: " + name);
        }
        InitSupport.systemNamesRegistry.put(name, data);
        return name;
    }

    /**
     * Prints the template rather than the constant name; for the date constants value shows null,
     * because their default is computed and not stored.
     */
    @Override
    public String toString() {
        return "ModelSystemData{" + "d=" + d + '}';
    }
}
