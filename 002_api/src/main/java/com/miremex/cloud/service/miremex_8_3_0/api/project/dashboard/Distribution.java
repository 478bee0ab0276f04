/*
 * ValueChanger that adds a ProbabilityDistributionType and is read from the DISTRIBUTION type
 * name.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard;

import com.miremex.cloud.service.miremex_8_3_0.api.project.data.ProbabilityDistributionType;

public class Distribution extends ValueChanger {
    public ProbabilityDistributionType distributionType;
}
