/*
 * Describes a probability distribution by its type and argument values, which are kept as text.
 */
package com.miremex.cloud.service.open_8_5_0.api.project.data;

import java.util.Arrays;

public class ProbabilityDistribution {
    public ProbabilityDistributionType type;
    public String[] argumentValues;

    @Override
    public String toString() {
        return "ProbabilityDistribution{" +
                "type=" + type +
                ", argumentValues=" + Arrays.toString(argumentValues) +
                '}';
    }
}
