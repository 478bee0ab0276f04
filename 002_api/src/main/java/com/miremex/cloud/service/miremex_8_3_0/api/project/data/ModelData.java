/*
 * Holds one named, typed data value with its units and value string.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.project.data;

public class ModelData {
    public String name;

    public ModelDataType type;

    public String units;

    public String value;
}
