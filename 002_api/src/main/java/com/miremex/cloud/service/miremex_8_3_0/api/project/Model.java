/*
 * Plain data holder for a model's uuid, name, image hash, maintenance expiry string and published
 * flag.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.project;

public class Model {
    public String uuid;
    public String name;
    public String imageHash;
    public String maintenanceExpirationDate;
    public boolean published;
}
