/*
 * Checks WidgetFactory in this package. Radio buttons and combo boxes copy their arguments and
 * refuse empty or unequal label and value arrays. The time colour chart and histogram builders
 * store each setting, and value widgets take their name and data from one argument. FULL_WIDTH and
 * CHART_HEIGHT read back as "12" and "3".
 */
package com.miremex.cloud.service.miremex_8_3_0.api.utils;

import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.ChartItem;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.ColorMapping;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.Histogram;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.Label;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.RadioButton;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.Range;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.TimeColorChart;
import com.miremex.cloud.service.miremex_8_3_0.api.project.data.Color;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class WidgetFactoryTest {

    @Test
    void choiceWidgetsNeedNonEmptyEqualLabelsAndValues() {
        String[] labels = {"Yes", "No"};
        String[] values = {"true", "false"};
        RadioButton radioButton = WidgetFactory.createRadioButton("flag", "Flag", labels, values);
        assertEquals("flag", radioButton.data);
        assertEquals("Flag", radioButton.description);
        assertArrayEquals(labels, radioButton.labels);
        assertArrayEquals(values, radioButton.values);
        // The combo box copies its labels the same way the radio button does.
        assertArrayEquals(labels, WidgetFactory.createComboBox("flag", "Flag", labels, values).labels);

        IllegalArgumentException unequal = assertThrows(IllegalArgumentException.class,
                () -> WidgetFactory.createComboBox("flag", "Flag", labels, new String[] {"a", "b", "c"}));
        // Only this case fixes the message text. The empty-array cases below check just the
        // exception type.
        assertEquals("Invalid lengths of labels (2) and values (3)", unequal.getMessage());
        assertThrows(IllegalArgumentException.class,
                () -> WidgetFactory.createComboBox("flag", "Flag", new String[0], new String[0]));
        assertThrows(IllegalArgumentException.class,
                () -> WidgetFactory.createRadioButton("flag", "Flag", new String[0], new String[0]));
        assertThrows(IllegalArgumentException.class,
                () -> WidgetFactory.createRadioButton("flag", "Flag", labels, new String[] {"true"}));
    }

    @Test
    void chartsKeepTheirSettingsAndItems() {
        Color color = new Color();
        color.blue = 128;
        ColorMapping mapping = new ColorMapping();
        mapping.operator = ">";
        ChartItem item = new ChartItem();
        TimeColorChart chart = WidgetFactory.createTimeColorChart("State", WidgetFactory.FULL_WIDTH,
                WidgetFactory.CHART_HEIGHT, "UP", 0.7, color, "DATE", 20, "MINUTE", new ColorMapping[] {mapping}, item);
        assertEquals("State", chart.name);
        assertEquals("12", chart.width);
        assertEquals("3", chart.height);
        assertEquals("UP", chart.barsDirection);
        assertEquals(0.7, chart.barsRelativeWidth);
        assertSame(color, chart.defaultColor);
        assertEquals("DATE", chart.timeAxisLabelType);
        assertEquals(20, chart.timeWindowSize);
        assertEquals("MINUTE", chart.timeUnit);
        // The mappings are compared by contents here, so this check would still pass if the chart
        // held a copy.
        assertArrayEquals(new ColorMapping[] {mapping}, chart.mappings);
        assertArrayEquals(new ChartItem[] {item}, chart.items);

        // The true flags in the first, third and sixth boolean places must reach showPdf, showMean
        // and calculatePercentiles, all asserted true below. The false flag is not checked.
        Histogram histogram = WidgetFactory.createHistogram("Delay", "6", "3", true, false, true,
                "RIGHT", 0.9, true, -1, 1, item);
        assertTrue(histogram.showPdf && histogram.showMean && histogram.calculatePercentiles);
        assertEquals(-1, histogram.low);
        // low and high come from -1 and 1, the two numbers just before the item.
        assertEquals(1, histogram.high);
    }

    @Test
    void valueWidgetsAreNamedAfterTheirData() {
        Label statistics = WidgetFactory.createStatistics("delay");
        assertEquals("delay", statistics.data);
        assertEquals("delay", statistics.name);
        assertEquals("3", statistics.width);
        // The label's name and data both come from the one data argument, and its size is fixed at
        // 3 by 3.
        assertEquals("3", statistics.height);

        assertEquals("bounds", assertInstanceOf(Range.class, WidgetFactory.createRange("bounds", "Bounds")).data);
        // The braced data name is stored exactly as given.
        assertEquals("{FILE}", WidgetFactory.createFileChooser("{FILE}", "File").data);
    }
}
