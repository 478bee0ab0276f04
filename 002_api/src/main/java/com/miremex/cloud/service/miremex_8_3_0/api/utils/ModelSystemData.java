package com.miremex.cloud.service.miremex_8_3_0.api.utils;

import com.miremex.cloud.service.miremex_8_3_0.api.project.data.ModelData;
import com.miremex.cloud.service.miremex_8_3_0.api.project.data.ModelDataType;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Contains names (descriptions), types (and optional values) of built-in data values used by the platform.
 */
public enum ModelSystemData {
    /**
     * Each constant's name() is registered as "{NAME}", e.g. "{RANDOM_SEED}"; that braced form is
     * what getDataName returns.
     */
    RANDOM_SEED      (ModelDataType.LONG,     null, "1"),

    /** Specifies maximum memory for the model (in MB) if non-default value is required */
    MAX_MEMORY_MB    (ModelDataType.INTEGER,  null, "256"),

    /**
     * The default is the enum constant's name, "STOP_MODE_AT_TIME", so it matches
     * StopMode.valueOf.
     */
    STOP_MODE        (ModelDataType.STRING,   null, StopMode.STOP_MODE_AT_TIME.name()),
    START_TIME       (ModelDataType.DOUBLE,   null, "0"),
    /**
     * No fixed default; the value is worked out on every call, so it changes with the current
     * date.
     */
    START_DATE       (ModelDataType.DATE_TIME) {
        @Override
        public String getDefaultValue() {
            // Midnight UTC today in ISO form, e.g. "2000-01-15T00:00" (LocalDateTime leaves out
            // zero seconds).
            return LocalDateTime.of(LocalDateTime.ofInstant(Instant.now(), ZoneId.of("UTC")).toLocalDate(),
                LocalTime.MIDNIGHT).toString();
        }
    },
    STOP_TIME        (ModelDataType.DOUBLE,   null, "100"),
    /**
     * Computed on every call, like START_DATE.
     */
    STOP_DATE        (ModelDataType.DATE_TIME) {
        @Override
        public String getDefaultValue() {
            // Midnight UTC one month from today; plusMonths clamps to the last day, so Jan 31
            // gives Feb 28 or 29.
            return LocalDateTime.of(LocalDateTime.ofInstant(Instant.now(), ZoneId.of("UTC")).toLocalDate().plusMonths(1),
                LocalTime.MIDNIGHT).toString();
        }
    };

    /**
     * The execution mode options available to users.
     */
    public enum StopMode { STOP_MODE_AT_TIME, STOP_MODE_AT_DATE, STOP_MODE_NEVER }

    /** 'Stop at specified simulation time' execution mode. */
    public static final StopMode STOP_MODE_AT_TIME = StopMode.STOP_MODE_AT_TIME;
    /** 'Stop at specified calendar date and time' execution mode. */
    public static final StopMode STOP_MODE_AT_DATE = StopMode.STOP_MODE_AT_DATE;
    /** 'No stop conditions' execution mode. */
    public static final StopMode STOP_MODE_NEVER = StopMode.STOP_MODE_NEVER;

    /** The data wrapped by this object. */
    private final ModelData d = new ModelData();

    /** String name of the data. */
    public final String getDataName() {
        return d.name;
    }

    /** Type of the data. */
    public final ModelDataType getType() {
        return d.type;
    }

    /** Units of the data, e.g., "mm". The units can be empty. */
    public String getUnits() {
        // Null for every built-in constant, because none of them passes units.
        return d.units;
    }

    /** A string representation of the default value of the data, e.g., for Boolean, "true" or "false". */
    public String getDefaultValue() {
        return d.value;
    }

    /**
     * Creates a copy of the wrapped data with value equal to the default value.
     */
    public ModelData createNewData() {
        // For START_DATE and STOP_DATE this takes the overridden, time-dependent default.
        return createNewDataWithValue(getDefaultValue());
    }

    /**
     * Creates a copy of the wrapped data with the new value (and units equal to the default value units).
     */
    public ModelData createNewDataWithValue(final String newValue) {
        // Units come from getUnits(), which may be null.
        return createNewDataWithValue(getUnits(), newValue);
    }

    /**
     * Creates a copy of the wrapped data with the new value and units.
     */
    public ModelData createNewDataWithValue(final String units, final String newValue) {
        // Returns a new object, so the caller can change it without touching the shared enum data.
        final ModelData r = new ModelData();
        r.name  = getDataName();
        r.type  = getType();
        r.units = units;
        r.value = newValue;
        return r;
    }


    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // System reserved names

    public static boolean isSystemReservedName(String inputName) {
        // Checks only the braces, not the registry: "{anything}" counts as reserved, and null
        // gives false.
        return inputName != null && inputName.startsWith(InitSupport.SYSTEM_NAME_PREFIX) && inputName.endsWith(InitSupport.SYSTEM_NAME_SUFFIX);
    }

    // Internal support
    private static class InitSupport {
        /** Table with all registered system names. */
        private static final Map<String, ModelSystemData> systemNamesRegistry = new HashMap<>();

        /**
         * Kept in a nested class so the map and the affixes exist before the enum constructors
         * run; the enum's own static fields would not yet be initialised at that point.
         */
        private static final String SYSTEM_NAME_PREFIX = "{";
        private static final String SYSTEM_NAME_SUFFIX = "}";
    }

    /**
     * Called from the constructor. Null gives NullPointerException, empty gives
     * IllegalArgumentException, and a duplicate wrapped name gives RuntimeException.
     */
    private static String registerSystemName(String name, ModelSystemData data) {
        Objects.requireNonNull(name);
        if (name.isEmpty()) {
            throw new IllegalArgumentException("Empty name");
        }
        name = InitSupport.SYSTEM_NAME_PREFIX + name + InitSupport.SYSTEM_NAME_SUFFIX;
        // The check is against the wrapped name, so "A" and "{A}" count as different entries.
        if (InitSupport.systemNamesRegistry.containsKey(name)) {
            throw new RuntimeException("Duplicate name: " + name);
        }
        InitSupport.systemNamesRegistry.put(name, data);
        return name;
    }


    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Internal support

    ModelSystemData(final ModelDataType type) {
        this(type, null, null);
    }
    ModelSystemData(final ModelDataType type,
                    final String units)
    {
        this(type, units, null);
    }
    ModelSystemData(final ModelDataType type,
                    final String units,
                    final String defaultValue)
    {
        // name() is ready inside the constructor because the enum constant's name is set before
        // the body runs.
        d.name        = registerSystemName(name(), this);
        d.type        = type;
        // A null argument leaves the field at null; the checks add nothing beyond the plain
        // assignment.
        if (units        != null) d.units        = units;
        if (defaultValue != null) d.value        = defaultValue;
    }
}
