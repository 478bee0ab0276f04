/*
 * Widget base adding data and description strings; nine of the listed subtypes extend it.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard;

public class ValueChanger extends Widget {
    public String data;
    public String description;
}
