/*
 * Widget with a name and a data string, read from LABEL.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard;

public class Label extends Widget {
    public String data;
    public String name;
}
