/*
 * Builds dashboard widget objects by creating each widget with new and assigning the caller's
 * arguments to its public fields, with no state shared between calls. Input widgets take a data
 * string and a description. Output widgets take a name, width and height strings, and ChartItem
 * varargs. createComboBox and createRadioButton run validateItems before building anything. Arrays
 * passed in (labels, values, items, mappings, envelopes) are stored by reference, so later changes
 * by the caller show up in the widget.
 */
package com.miremex.cloud.service.open_8_5_0.api.utils;

import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.BarChart;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.ChartItem;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.CheckBox;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.ColorMapping;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.ComboBox;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.DatePicker;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.EditBox;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.FileChooser;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.Histogram;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.Histogram2D;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.Label;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.PieChart;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.Plot;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.RadioButton;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.Range;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.Section;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.Separator;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.Slider;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.StackChart;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.TimeColorChart;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.TimePlot;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.TimeStackChart;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.Widget;
import com.miremex.cloud.service.miremex_8_3_0.api.project.data.Color;

public class WidgetFactory {

    /**
     * Sizes are strings, not numbers; FULL_WIDTH is 12, CHART_WIDTH is 6, half of it, and
     * SCALAR_WIDTH is 3, a quarter of it.
     */
    public static final String SCALAR_WIDTH = "3";
    public static final String SCALAR_HEIGHT = "3";
    public static final String FULL_WIDTH = "12";
    public static final String CHART_WIDTH = "6";
    public static final String CHART_HEIGHT = "3";

    public static Separator createSeparator() {
        return new Separator();
    }

    public static Section createSection(String name) {
        Section result = new Section();
        result.name = name;
        return result;
    }

    /**
     * Sets only data and description; every other field keeps the value it gets when the widget is
     * constructed.
     */
    public static EditBox createEditBox(String data, String description) {
        EditBox result = new EditBox();
        result.data = data;
        result.description = description;
        return result;
    }

    public static CheckBox createCheckBox(String data, String description) {
        CheckBox result = new CheckBox();
        result.data = data;
        result.description = description;
        return result;
    }

    /**
     * Stores min and max as given; nothing here compares them with each other.
     */
    public static Slider createSlider(String data, String description, double min, double max) {
        Slider result = new Slider();
        result.data = data;
        result.description = description;
        result.min = min;
        result.max = max;
        return result;
    }

    /**
     * Validation runs first, so bad arrays throw before any ComboBox exists; labels and values
     * must be non-empty and equal in length.
     */
    public static ComboBox createComboBox(String data, String description, String[] labels, String[] values) {
        validateItems(labels, values);

        ComboBox result = new ComboBox();
        result.data = data;
        result.description = description;
        result.labels = labels;
        result.values = values;
        return result;
    }

    /**
     * Has the same contract as createComboBox, since both go through validateItems.
     */
    public static RadioButton createRadioButton(String data, String description, String[] labels, String[] values) {
        validateItems(labels, values);

        RadioButton result = new RadioButton();
        result.data = data;
        result.description = description;
        result.labels = labels;
        result.values = values;
        return result;
    }

    /**
     * Example: 2 labels with 3 values throws IllegalArgumentException "Invalid lengths of labels
     * (2) and values (3)". Empty labels fail even when values is also empty, and a null array
     * throws NullPointerException at .length.
     */
    private static void validateItems(String[] labels, String[] values) {
        if (labels.length == 0 || values.length != labels.length) {
            throw new IllegalArgumentException(
                    String.format("Invalid lengths of labels (%d) and values (%d)", labels.length, values.length)
            );
        }
    }

    public static DatePicker createDatePicker(String data, String description) {
        DatePicker result = new DatePicker();
        result.data = data;
        result.description = description;
        return result;
    }

    public static FileChooser createFileChooser(String data, String description) {
        FileChooser result = new FileChooser();
        result.data = data;
        result.description = description;
        return result;
    }

    /**
     * Sets data and name to the same string; width and height are passed through unchecked.
     */
    public static Label createScalar(String data, String width, String height) {
        Label result = new Label();
        result.data = data;
        result.name = data;
        result.width = width;
        result.height = height;
        return result;
    }

    /**
     * Builds a scalar label sized SCALAR_WIDTH by SCALAR_HEIGHT, both "3".
     */
    public static Label createStatistics(String data) {
        return createScalar(data, SCALAR_WIDTH, SCALAR_HEIGHT);
    }

    /**
     * items is varargs: calling with no items stores an empty array, while passing null explicitly
     * stores null.
     */
    public static BarChart createBarChart(
            String name, String width, String height,
            String barsDirection, double barsRelativeWidth,
            ChartItem... items) {

        BarChart result = new BarChart();
        result.name = name;
        result.width = width;
        result.height = height;

        result.barsDirection = barsDirection;
        result.barsRelativeWidth = barsRelativeWidth;

        result.items = items;

        return result;
    }

    /**
     * Takes the same parameters and makes the same assignments as createBarChart; only the widget
     * class differs.
     */
    public static StackChart createStackChart(
            String name, String width, String height,
            String barsDirection, double barsRelativeWidth,
            ChartItem... items) {

        StackChart result = new StackChart();
        result.name = name;
        result.width = width;
        result.height = height;

        result.barsDirection = barsDirection;
        result.barsRelativeWidth = barsRelativeWidth;

        result.items = items;

        return result;
    }

    /**
     * Works like createBarChart, without bar direction or relative width.
     */
    public static PieChart createPieChart(String name, String width, String height, ChartItem... items) {

        PieChart result = new PieChart();
        result.name = name;
        result.width = width;
        result.height = height;

        result.items = items;

        return result;
    }

    /**
     * Stores the scale type strings and from/to bounds as given, without validating them or
     * checking their order.
     */
    public static Plot createPlot(
            String name, String width, String height,
            String verticalScaleType, double verticalScaleFrom, double verticalScaleTo,
            String horizontalScaleType, double horizontalScaleFrom, double horizontalScaleTo,
            String interpolation,
            ChartItem... items) {

        Plot result = new Plot();
        result.name = name;
        result.width = width;
        result.height = height;

        result.verticalScaleType = verticalScaleType;
        result.verticalScaleFrom = verticalScaleFrom;
        result.verticalScaleTo = verticalScaleTo;

        result.horizontalScaleType = horizontalScaleType;
        result.horizontalScaleFrom = horizontalScaleFrom;
        result.horizontalScaleTo = horizontalScaleTo;

        result.interpolation = interpolation;

        result.items = items;

        return result;
    }

    /**
     * Has no horizontal scale parameters; timeAxisLabelType, timeWindowSize and timeUnit are set
     * instead, along with fillAreaUnderLine.
     */
    public static TimePlot createTimePlot(
            String name, String width, String height,
            String verticalScaleType, double verticalScaleFrom, double verticalScaleTo,
            String interpolation, String timeAxisLabelType, double timeWindowSize, String timeUnit,
            boolean fillAreaUnderLine,
            ChartItem... items) {

        TimePlot result = new TimePlot();
        result.name = name;
        result.width = width;
        result.height = height;

        result.verticalScaleType = verticalScaleType;
        result.verticalScaleFrom = verticalScaleFrom;
        result.verticalScaleTo = verticalScaleTo;

        result.interpolation = interpolation;
        result.timeAxisLabelType = timeAxisLabelType;
        result.timeWindowSize = timeWindowSize;
        result.timeUnit = timeUnit;

        result.fillAreaUnderLine = fillAreaUnderLine;

        result.items = items;

        return result;
    }

    /**
     * Works like createTimePlot, minus fillAreaUnderLine.
     */
    public static TimeStackChart createTimeStackChart(
            String name, String width, String height,
            String verticalScaleType, double verticalScaleFrom, double verticalScaleTo,
            String interpolation, String timeAxisLabelType, double timeWindowSize, String timeUnit,
            ChartItem... items) {

        TimeStackChart result = new TimeStackChart();
        result.name = name;
        result.width = width;
        result.height = height;

        result.verticalScaleType = verticalScaleType;
        result.verticalScaleFrom = verticalScaleFrom;
        result.verticalScaleTo = verticalScaleTo;

        result.interpolation = interpolation;
        result.timeAxisLabelType = timeAxisLabelType;
        result.timeWindowSize = timeWindowSize;
        result.timeUnit = timeUnit;

        result.items = items;

        return result;
    }

    /**
     * Combines bar settings and time-axis settings with a default color and color mappings;
     * mappings must come before the items varargs and is stored by reference.
     */
    public static TimeColorChart createTimeColorChart(
            String name, String width, String height,
            String barsDirection, double barsRelativeWidth,  // similar to Bar chart
            Color defaultColor,
            String timeAxisLabelType, double timeWindowSize, String timeUnit,
            ColorMapping[] mappings,
            ChartItem... items) {

        TimeColorChart result = new TimeColorChart();
        result.name = name;
        result.width = width;
        result.height = height;

        result.barsDirection = barsDirection;
        result.barsRelativeWidth = barsRelativeWidth;

        result.defaultColor = defaultColor;

        result.timeAxisLabelType = timeAxisLabelType;
        result.timeWindowSize = timeWindowSize;
        result.timeUnit = timeUnit;

        result.mappings = mappings;

        result.items = items;

        return result;
    }

    /**
     * Takes eleven settings before items; calculatePercentiles, low and high are only copied onto
     * the widget, and nothing is computed here.
     */
    public static Histogram createHistogram(
            String name, String width, String height, boolean showPdf, boolean showCdf, boolean showMean,
            String barsDirection, double barsRelativeWidth, boolean calculatePercentiles, double low, double high,
            ChartItem... items) {

        Histogram result = new Histogram();
        result.name = name;
        result.width = width;
        result.height = height;

        result.showPdf = showPdf;
        result.showCdf = showCdf;
        result.showMean = showMean;

        result.barsDirection = barsDirection;
        result.barsRelativeWidth = barsRelativeWidth;

        result.calculatePercentiles = calculatePercentiles;
        result.low = low;
        result.high = high;

        result.items = items;

        return result;
    }

    /**
     * Stores envelopes by reference, so a null array stays null.
     */
    public static Histogram2D createHistogram2D(
            String name, String width, String height, String showType,
            double[] envelopes,
            ChartItem... items) {

        Histogram2D result = new Histogram2D();
        result.name = name;
        result.width = width;
        result.height = height;

        result.showType = showType;
        result.envelopes = envelopes;

        result.items = items;

        return result;
    }

    /**
     * Declares a Widget return type, so callers see only Widget members unless they cast back to
     * Range; only data and description are set.
     */
    public static Widget createRange(String data, String description) {
        Range range = new Range();
        range.data = data;
        range.description = description;
        return range;
    }
}
