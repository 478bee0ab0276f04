/*
 * ValueChanger subtype without fields of its own, selected by DATE_PICKER.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard;

public class DatePicker extends ValueChanger {
}
