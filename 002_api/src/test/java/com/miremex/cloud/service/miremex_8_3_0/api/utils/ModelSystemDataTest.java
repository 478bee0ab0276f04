/*
 * Checks ModelSystemData in this package. Each constant creates a new ModelData named after it
 * inside braces, with its type and default value. START_DATE and STOP_DATE defaults come from
 * today in UTC. isSystemReservedName accepts braced names and rejects others or null.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.utils;

import com.miremex.cloud.service.miremex_8_3_0.api.project.data.ModelData;
import com.miremex.cloud.service.miremex_8_3_0.api.project.data.ModelDataType;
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
        ModelData stopMode = ModelSystemData.STOP_MODE.createNewData();
        assertEquals("{STOP_MODE}", stopMode.name);
        assertEquals(ModelDataType.STRING, stopMode.type);
        assertNull(stopMode.units);
        // StopMode.valueOf throws on any text that is not a constant name, so the default must be
        // exactly STOP_MODE_AT_TIME's name.
        assertEquals(ModelSystemData.StopMode.STOP_MODE_AT_TIME,
                ModelSystemData.StopMode.valueOf(stopMode.value));
        assertEquals("1", ModelSystemData.RANDOM_SEED.getDefaultValue());
        assertEquals(ModelDataType.LONG, ModelSystemData.RANDOM_SEED.getType());
        assertEquals("256", ModelSystemData.MAX_MEMORY_MB.getDefaultValue());
        assertEquals("0", ModelSystemData.START_TIME.getDefaultValue());
        assertEquals("100", ModelSystemData.STOP_TIME.getDefaultValue());

        // createNewDataWithValue sets both units and value, while createNewData leaves units null.
        ModelData withUnits = ModelSystemData.MAX_MEMORY_MB.createNewDataWithValue("MB", "512");
        assertEquals("{MAX_MEMORY_MB}", withUnits.name);
        assertEquals(ModelDataType.INTEGER, withUnits.type);
        assertEquals("MB", withUnits.units);
        assertEquals("512", withUnits.value);
    }

    @Test
    void datesAreComputedFromTodayInUtc() {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        // The start date is midnight of the current UTC day, in LocalDateTime's ISO text form.
        assertEquals(today.atStartOfDay().toString(), ModelSystemData.START_DATE.createNewData().value);
        // The stop date is one calendar month after that midnight. plusMonths clamps to the last
        // day of a shorter month.
        assertEquals(today.plusMonths(1).atStartOfDay().toString(), ModelSystemData.STOP_DATE.getDefaultValue());
        assertEquals(ModelDataType.DATE_TIME, ModelSystemData.START_DATE.getType());
    }

    @Test
    void eachCreatedInputIsFresh() {
        ModelData first = ModelSystemData.STOP_TIME.createNewData();
        first.value = "5";
        ModelData second = ModelSystemData.STOP_TIME.createNewData();
        assertNotSame(first, second);
        // The second call still gives the default 100, so the value set on the first object is not
        // shared.
        assertEquals("100", second.value);
    }

    @Test
    void reservedNamesAreBraced() {
        assertTrue(ModelSystemData.isSystemReservedName(ModelSystemData.RANDOM_SEED.getDataName()));
        assertTrue(ModelSystemData.isSystemReservedName("{custom}"));
        assertFalse(ModelSystemData.isSystemReservedName("RANDOM_SEED"));
        // A closing brace alone is not enough, because the name must both start and end with a
        // brace.
        assertFalse(ModelSystemData.isSystemReservedName("RANDOM_SEED}"));
        assertFalse(ModelSystemData.isSystemReservedName(null));
    }
}
