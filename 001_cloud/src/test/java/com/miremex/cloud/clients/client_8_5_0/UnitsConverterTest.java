/*
 * Checks that UnitsConverter.toUnits returns the identical constant from the units enums for an
 * exact name and null for null. Other names must fail with an IllegalArgumentException whose
 * message contains the rejected name.
 */
package com.miremex.cloud.clients.client_8_5_0;

import com.miremex.cloud.clients.client_8_5_0.units.AreaUnits;
import com.miremex.cloud.clients.client_8_5_0.units.SpeedUnits;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class UnitsConverterTest {

    @Test
    void findsUnitsOfEveryListedEnumByExactName() {
        assertSame(SpeedUnits.MPS, UnitsConverter.toUnits("MPS"));
        assertSame(AreaUnits.SQ_METER, UnitsConverter.toUnits("SQ_METER"));
        assertNull(UnitsConverter.toUnits(null));
    }

    @Test
    void rejectsWrongCaseAndUnlistedEnums() {
        // The lowercase spelling shows that matching is case-sensitive. The other two names must
        // be refused as well.
        for (String name : new String[] {"mps", "DEGREE", "RPM"}) {
            IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> UnitsConverter.toUnits(name));
            assertTrue(e.getMessage().contains(name), e.getMessage());
        }
    }
}
