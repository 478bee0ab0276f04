/*
 * Describes one named model value: its type, units and value text.
 */
package com.miremex.cloud.service.open_8_5_0.api.project.data;

public class ModelData {
    public String name;
    public ModelDataType type;
    public String units;
    public String value;

    public ModelData() {}

    /**
     * Copies all four fields; since they are Strings and an enum, both immutable, the copy shares
     * no mutable state with copyFrom. A null copyFrom throws NullPointerException.
     */
    public ModelData(ModelData copyFrom) {
        name = copyFrom.name;
        type = copyFrom.type;
        units = copyFrom.units;
        value = copyFrom.value;
    }

    @Override
    public String toString() {
        return "ModelData{" +
                "name='" + name + '\'' +
                ", type=" + type +
                ", units='" + units + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
