/*
 * Holds a model's input and output ModelData arrays together with the Dashboard that goes with
 * them.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.project;

import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.Dashboard;
import com.miremex.cloud.service.miremex_8_3_0.api.project.data.ModelData;

public class ExperimentTemplate {
    public ModelData[] inputs;
    public ModelData[] outputs;
    public Dashboard dashboard;
}
