/*
 * ValueChanger that holds two string arrays, labels and values.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard;

public class ComboBox extends ValueChanger {
    public String[] labels;
    public String[] values;
}
