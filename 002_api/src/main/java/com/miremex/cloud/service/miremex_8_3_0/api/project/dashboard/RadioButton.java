/*
 * ValueChanger holding labels and values string arrays, shaped like ComboBox.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard;

public class RadioButton extends ValueChanger {
    public String[] labels;
    public String[] values;
}
