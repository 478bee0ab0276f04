/*
 * Bundles what one upload carries: a ModelVersion, its RunConfiguration, an image hash, model
 * tags, maintenance expiry, a publish flag and an order id.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.project;

import com.miremex.cloud.service.miremex_8_3_0.api.project.data.ModelTag;

import java.util.List;

public class UploadModelVersionRequest {
    public ModelVersion modelVersion;
    public RunConfiguration runConfiguration;
    public String imageHash;
    public List<ModelTag> modelTags;
    public String maintenanceExpirationDate;
    public boolean publish;
    public String orderId;
}
