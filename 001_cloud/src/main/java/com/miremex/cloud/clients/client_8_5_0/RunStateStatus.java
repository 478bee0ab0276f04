package com.miremex.cloud.clients.client_8_5_0;

/**
 * States of a model run.
 */
public enum RunStateStatus {
    /**
     * Each state prints by its name in run status error text, for example "Model run
     * status:STOPPED".
     */
    RUNNING,
    COMPLETED,
    ERROR,
    STOPPED
}
