/*
 * One model version, tied to its model by modelId, carrying an experiment template, time unit and
 * sources hash.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.project;

public class ModelVersion {
    public String modelId;
    public String name;
    public String description;
    public ExperimentTemplate experimentTemplate;
    public String modelTimeUnit;
    public String sourcesHash;
}
