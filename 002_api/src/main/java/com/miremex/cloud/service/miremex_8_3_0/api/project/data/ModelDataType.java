/*
 * Lists the kinds that ModelData's type field can take, from plain scalars to random, fixed-range,
 * statistics, file and run-control kinds. These are plain constants; no behavior is attached to
 * any of them.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.project.data;

public enum ModelDataType {
    STRING,
    DOUBLE,
    INTEGER,
    LONG,
    DATE_TIME,
    BOOLEAN,
    RANDOM_DOUBLE,
    RANDOM_INTEGER,
    RANDOM_BOOLEAN,
    FIXED_RANGE_DOUBLE,
    FIXED_RANGE_INTEGER,
    FIXED_RANGE_LONG,
    DATA_SET,
    HISTOGRAM_DATA,
    HISTOGRAM_2D_DATA,
    STATISTICS_DISCRETE,
    STATISTICS_CONTINUOUS,
    MODEL_OUTPUT_NAME,
    INPUT_FILE,
    OBJECT,
    STOP_MODE,
    START_TIME,
    STOP_TIME,
    START_DATE,
    STOP_DATE,
    MAX_MEMORY;
}
