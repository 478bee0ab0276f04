/*
 * Names the supported distribution kinds: two fixed boolean results and two uniform variants.
 */
package com.miremex.cloud.service.open_8_5_0.api.project.data;

public enum ProbabilityDistributionType {
    RANDOM_TRUE,
    RANDOM_FALSE,
    UNIFORM,
    UNIFORM_DISCRETE,
    ;
}
