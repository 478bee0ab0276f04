/*
 * Holds one combined model value: an aggregation type, input and output ModelData arrays, and a
 * text value.
 */
package com.miremex.cloud.service.open_8_5_0.api.project.data;

import java.util.Arrays;

public class ComplexModelData {

    public AggregationType aggregationType;
    public ModelData[] inputs;
    public ModelData[] outputs;
    public String value;

    /**
     * Arrays.toString prints each ModelData through its own toString and writes "null" for a null
     * array.
     */
    @Override
    public String toString() {
        return "ComplexModelData{" +
                "aggregationType=" + aggregationType +
                ", inputs=" + Arrays.toString(inputs) +
                ", outputs=" + Arrays.toString(outputs) +
                ", value='" + value + '\'' +
                '}';
    }
}
