/*
 * Widget carrying only a name; its JSON type name is SECTION.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard;

public class Section extends Widget {
    public String name;
}
