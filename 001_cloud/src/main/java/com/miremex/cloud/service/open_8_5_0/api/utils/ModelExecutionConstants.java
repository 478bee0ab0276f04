/*
 * Holds fixed defaults for model runs: animation size and speed, a list of selectable speeds, and
 * the names of the standard output and error log files.
 */
package com.miremex.cloud.service.open_8_5_0.api.utils;

public class ModelExecutionConstants {

    /**
     * Throws even when called through reflection, so no instance can ever exist.
     */
    private ModelExecutionConstants() {
        throw new UnsupportedOperationException();
    }

    public static final int DEFAULT_ANIMATION_WIDTH = 800;
    public static final int DEFAULT_ANIMATION_HEIGHT = 600;
    public static final double DEFAULT_ANIMATION_SPEED = 10.0;

    /**
     * Lists 17 values in ascending order; DEFAULT_ANIMATION_SPEED, 10.0, sits at index 11.
     */
    public static final double[] ANIMATION_SPEEDS = new double[] {
            0.002, 0.004, 0.01, 0.02, 0.04, 0.1, 0.2, 0.5, 1.0, 2.0, 5.0, 10.0, 25.0, 50.0, 100.0, 250.0, 500.0
    };

    public static final String MODEL_OUT_LOG_FILE = "model_out.log";
    public static final String MODEL_ERR_LOG_FILE = "model_err.log";
}
