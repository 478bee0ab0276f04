/*
 * Checks WidgetFactory. Choice widgets copy their data name, description, labels and values, and
 * refuse empty or unequal arrays. Chart builders store each setting they receive, and value
 * widgets take their name and data from one argument. Sizes are strings, with CHART_WIDTH and
 * CHART_HEIGHT reading back as "6" and "3".
 */
package com.miremex.cloud.service.open_8_5_0.api.utils;

import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.ChartItem;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.ColorMapping;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.ComboBox;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.FileChooser;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.Label;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.Range;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.TimeColorChart;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.TimeStackChart;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.Widget;
import com.miremex.cloud.service.miremex_8_3_0.api.project.data.Color;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class WidgetFactoryTest {

    @Test
    void choiceWidgetsNeedNonEmptyEqualLabelsAndValues() {
        String[] labels = {"Low", "High"};
        String[] values = {"1", "2"};
        // The data name is stored exactly as given, braces included.
        ComboBox comboBox = WidgetFactory.createComboBox("{STOP_MODE}", "Mode", labels, values);
        assertEquals("{STOP_MODE}", comboBox.data);
        assertEquals("Mode", comboBox.description);
        assertArrayEquals(labels, comboBox.labels);
        assertArrayEquals(values, comboBox.values);
        assertArrayEquals(values, WidgetFactory.createRadioButton("d", "Mode", labels, values).values);

        // Empty arrays are refused even though their lengths match, so emptiness is checked on its
        // own.
        assertThrows(IllegalArgumentException.class,
                () -> WidgetFactory.createComboBox("d", "Mode", new String[0], new String[0]));
        // Three values for two labels fail. The radio button cases that follow show that both
        // choice widgets keep the same rules.
        assertThrows(IllegalArgumentException.class,
                () -> WidgetFactory.createComboBox("d", "Mode", labels, new String[] {"1", "2", "3"}));
        assertThrows(IllegalArgumentException.class,
                () -> WidgetFactory.createRadioButton("d", "Mode", new String[0], new String[0]));
        assertThrows(IllegalArgumentException.class,
                () -> WidgetFactory.createRadioButton("d", "Mode", labels, new String[] {"1"}));
    }

    @Test
    void chartsKeepTheirSettingsAndItems() {
        Color color = new Color();
        color.red = 255;
        ColorMapping[] mappings = {new ColorMapping()};
        ChartItem item = new ChartItem();
        // Argument order: name, width, height, bar direction, relative bar width, default colour,
        // time axis label type, window size, time unit, mappings, then items.
        TimeColorChart chart = WidgetFactory.createTimeColorChart("Load", WidgetFactory.CHART_WIDTH,
                WidgetFactory.CHART_HEIGHT, "RIGHT", 0.5, color, "MODEL_TIME", 10, "SECOND", mappings, item);
        assertEquals("Load", chart.name);
        assertEquals("6", chart.width);
        assertEquals("3", chart.height);
        assertEquals("RIGHT", chart.barsDirection);
        assertEquals(0.5, chart.barsRelativeWidth);
        // assertSame shows that the colour and the mappings array are held by reference. Later
        // changes to them therefore show up in the chart.
        assertSame(color, chart.defaultColor);
        assertEquals("MODEL_TIME", chart.timeAxisLabelType);
        assertEquals(10, chart.timeWindowSize);
        assertEquals("SECOND", chart.timeUnit);
        assertSame(mappings, chart.mappings);
        // The trailing items end up in a new array, so they are compared by contents.
        assertArrayEquals(new ChartItem[] {item}, chart.items);

        // Order after the sizes: vertical scale type, from, to, interpolation, time axis label
        // type, window size, time unit, then items.
        TimeStackChart stack = WidgetFactory.createTimeStackChart("Queue", "12", "4", "LINEAR", 1, 9,
                "STEP", "DATE", 5, "HOUR", item);
        assertEquals("LINEAR", stack.verticalScaleType);
        assertEquals(1, stack.verticalScaleFrom);
        assertEquals(9, stack.verticalScaleTo);
        assertEquals("STEP", stack.interpolation);
        assertEquals("HOUR", stack.timeUnit);
    }

    @Test
    void valueWidgetsAreNamedAfterTheirData() {
        Label statistics = WidgetFactory.createStatistics("throughput");
        assertEquals("throughput", statistics.data);
        assertEquals("throughput", statistics.name);
        // createStatistics takes no size arguments and always gives a 3 by 3 label here.
        assertEquals("3", statistics.width);
        assertEquals("3", statistics.height);

        Widget range = WidgetFactory.createRange("limits", "Limits");
        // createRange is declared to return Widget, so the subclass is checked before its data
        // field is read.
        assertEquals("limits", assertInstanceOf(Range.class, range).data);

        FileChooser chooser = WidgetFactory.createFileChooser("{INPUT}", "Input file");
        assertEquals("{INPUT}", chooser.data);
        assertEquals("Input file", chooser.description);
    }
}
