/*
 * ValueChanger subtype with no fields of its own, read from CHECK_BOX.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard;

public class CheckBox extends ValueChanger {
}
