/*
 * Holds input and output widgets, each resolved by its type property.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard;

public class Dashboard {
    public Widget[] inputs;
    public Widget[] outputs;
}
