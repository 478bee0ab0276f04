package com.miremex.cloud.service.miremex_8_3_0.api.project.data;

/**
 * Describes filtering criterion for the list of model experiments.
 */
public class ModelTag {
    /**
     * Filtering criterion name.
     */
    public String name;

    /**
     * Type of filtering criterion.
     */
    public String type;
}
