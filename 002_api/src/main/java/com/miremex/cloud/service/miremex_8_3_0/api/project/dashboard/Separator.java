/*
 * Widget with no fields beyond the base ones; its JSON type is SEPARATOR.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard;

public class Separator extends Widget {
}
