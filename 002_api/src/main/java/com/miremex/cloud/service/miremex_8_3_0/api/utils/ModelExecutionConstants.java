/*
 * Static constants for model execution: default animation size and speed, an ascending table of
 * animation speeds, and two log file names.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.utils;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class ModelExecutionConstants {
    // Throws if invoked, even through reflection, so no instance is ever created.
    private ModelExecutionConstants() {
        throw new UnsupportedOperationException();
    }

    public static final int DEFAULT_ANIMATION_WIDTH = 800;

    public static final int DEFAULT_ANIMATION_HEIGHT = 600;

    public static final double DEFAULT_ANIMATION_SPEED = 10;

    // Ascending from 0.002 to 500; the default speed 10 is one of the entries.
    public static final double[] ANIMATION_SPEEDS = new double[] {
        0.002, 0.004, 0.01, 0.02, 0.04, 0.1, 0.2, 0.5, 1, 2, 5, 10, 25, 50, 100, 250, 500
    };

    public static final String MODEL_OUT_LOG_FILE = "model_out.log";

    public static final String MODEL_ERR_LOG_FILE = "model_err.log";
}
