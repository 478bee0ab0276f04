/*
 * Names four distribution kinds as plain constants, with no behavior.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.project.data;

public enum ProbabilityDistributionType {
    RANDOM_TRUE, RANDOM_FALSE, UNIFORM, UNIFORM_DISCRETE
}
