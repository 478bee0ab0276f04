/*
 * ValueChanger subtype without fields of its own, read from RANGE.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard;

public class Range extends ValueChanger {
}
