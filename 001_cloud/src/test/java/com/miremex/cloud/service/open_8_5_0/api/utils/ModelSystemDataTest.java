/*
 * Checks ModelSystemData constants. Each one builds a new ModelData named after the constant
 * inside braces, with that constant's type and default value. isSystemReservedName accepts braced
 * names and rejects others or null. Date defaults depend on the current UTC day.
 */
package com.miremex.cloud.service.open_8_5_0.api.utils;

import com.miremex.cloud.service.open_8_5_0.api.project.data.ModelData;
import com.miremex.cloud.service.open_8_5_0.api.project.data.ModelDataType;
import org.junit.jupiter.api.Test;

import java.time.LocalDate;
import java.time.ZoneOffset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModelSystemDataTest {

    @Test
    void createsBracedInputsWithTypeAndDefault() {
        ModelData seed = ModelSystemData.RANDOM_SEED.createNewData();
        assertEquals("{RANDOM_SEED}", seed.name);
        assertEquals(ModelDataType.LONG, seed.type);
        // createNewData leaves units unset. createNewDataWithValue, used below, is the call that
        // fills them.
        assertNull(seed.units);
        assertEquals("1", seed.value);
        assertEquals("256", ModelSystemData.MAX_MEMORY_MB.createNewData().value);
        assertEquals(ModelDataType.INTEGER, ModelSystemData.MAX_MEMORY_MB.getType());
        // The STOP_MODE default is the name of the STOP_MODE_AT_TIME constant, not free text.
        assertEquals(ModelSystemData.STOP_MODE_AT_TIME.name(), ModelSystemData.STOP_MODE.getDefaultValue());
        assertEquals("0", ModelSystemData.START_TIME.getDefaultValue());
        assertEquals("100", ModelSystemData.STOP_TIME.getDefaultValue());

        ModelData withUnits = ModelSystemData.STOP_TIME.createNewDataWithValue("s", "50");
        assertEquals("{STOP_TIME}", withUnits.name);
        assertEquals(ModelDataType.DOUBLE, withUnits.type);
        assertEquals("s", withUnits.units);
        assertEquals("50", withUnits.value);
    }

    @Test
    void datesAreComputedFromTodayInUtc() {
        // Expected values use midnight of today in UTC, and one calendar month later for the stop
        // date.
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        assertEquals(today.atStartOfDay().toString(), ModelSystemData.START_DATE.getDefaultValue());
        // plusMonths clamps to the last valid day, so a start on the 31st, followed by a 30-day
        // month, gives the 30th.
        assertEquals(today.plusMonths(1).atStartOfDay().toString(), ModelSystemData.STOP_DATE.createNewData().value);
        assertEquals(ModelDataType.DATE_TIME, ModelSystemData.STOP_DATE.getType());
    }

    @Test
    void eachCreatedInputIsFresh() {
        ModelData first = ModelSystemData.RANDOM_SEED.createNewData();
        first.value = "42";
        ModelData second = ModelSystemData.RANDOM_SEED.createNewData();
        // Changing the first object's value leaves the next one at the default "1". createNewData
        // therefore returns a new object on each call.
        assertNotSame(first, second);
        assertEquals("1", second.value);
    }

    @Test
    void reservedNamesAreBraced() {
        assertTrue(ModelSystemData.isSystemReservedName(ModelSystemData.STOP_MODE.getDataName()));
        assertTrue(ModelSystemData.isSystemReservedName("{anything}"));
        assertFalse(ModelSystemData.isSystemReservedName("STOP_MODE"));
        // Both braces are needed. A missing closing brace fails here, and null yields false rather
        // than an exception.
        assertFalse(ModelSystemData.isSystemReservedName("{STOP_MODE"));
        assertFalse(ModelSystemData.isSystemReservedName(null));
    }
}
